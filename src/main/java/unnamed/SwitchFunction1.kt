/*
 * Acts as a one-argument function that does one of four jobs, chosen by kind, using two stored
 * objects and an integer id. Kind 0 drops stale entries from a scope's instance table, kinds 1 and
 * 3 place a measured child at a scroll offset, and kind 2 answers a Bluetooth GATT request. The
 * two constructors take the id and the second object in a different order but fill the same
 * fields, so callers can use either one. Each branch returns Unit.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattServer
import androidx.compose.foundation.gestures.Orientation

class SwitchFunction1 : Function1<Any?, Any?> {
    val kind: Byte
    val first: Any?
    val id: Int
    val second: Any?

    constructor(first: Any?, second: Any?, id: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.id = id
        this.second = second
    }

    constructor(first: Any?, id: Int, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.id = id
        this.second = second
    }

    override fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = this.first as ScopeRecord
                val instances = this.second as ObjectIntTable
                val composition = p as CompositionHandle?
                if (scope.token == this.id && instances == scope.instances && composition is CompositionState) {
                    // Walks the occupied slots of the instance table and drops the
                    // instances that were not recorded with the current token.
                    val metadata = instances.metadata
                    // Each metadata long packs eight control bytes, one per slot, and the last
                    // long is not scanned as a group, so the scan runs from group 0 to size - 2.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A control byte below 128 marks an occupied slot. This test skips a
                            // whole group when none of its eight bytes is occupied.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last one scan all 8 slots. For the last group,
                                // (group - lastGroup) is 0, its inverse is -1, and ushr 31 gives
                                // 1, so only 7 slots are scanned.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val slot = (group shl 3) + offset
                                        val key = instances.keys[slot]
                                        // A slot is stale when the token recorded for it differs
                                        // from the id this function was built with.
                                        val stale = instances.values[slot] != this.id
                                        if (stale) {
                                            val observations = composition.observations
                                            ScopeMaps.removeValue(observations, key, scope)
                                            if (key is DerivedValue) {
                                                // A derived value loses its derived-state entry only
                                                // once no scope observes it any more. It is always
                                                // removed from this scope's dependencies.
                                                if (!observations.containsKey(key)) {
                                                    ScopeMaps.removeKey(composition.derivedStates, key)
                                                }
                                                scope.dependencies?.remove(key)
                                            }
                                        }
                                        if (stale) {
                                            // The slot is cleared after the observation maps are
                                            // updated, so the key is still readable up to this
                                            // point.
                                            instances.removeAt(slot)
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte.
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so a short group
                                // means the scan is finished.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val node = this.first as ScrollingLayoutNode
                val placeable = this.second as MeasuredItem
                val placementContext = p as PlacementContext

                // The scroll value is clamped to the range 0 to id and then negated. For example,
                // a value of 150 with an id of 100 gives an offset of -100, and a negative value
                // gives 0.
                var scrollValue = node.scrollState.valueState.intValue()
                if (scrollValue < 0) {
                    scrollValue = 0
                }
                val scrollOffset = -(if (scrollValue <= this.id) scrollValue else this.id)
                val vertical = node.isVertical
                // Only the scrolling axis moves: x for horizontal layouts and y for vertical ones.
                val x = if (vertical) 0 else scrollOffset
                val y = if (!vertical) 0 else scrollOffset

                // The placing flag stays set only for the duration of this placement call.
                placementContext.isPlacing = true
                PlacementContext.placeRelativeAt(placementContext, placeable, x, y)
                placementContext.isPlacing = false
                return Unit
            }
            2 -> {
                val controller = this.first as GattServerController
                val bluetoothDevice = this.second as BluetoothDevice
                // A failed Result, or a reply of null, is treated the same as no reply at all.
                val result = (p as Result<*>).getOrNull() as GattReply?
                val server: BluetoothGattServer? = controller.gattServer
                if (result == null) {
                    if (server != null) {
                        // A missing reply is answered with status 257, offset 0 and the
                        // controller's failure value, using id as the request id. If there is no
                        // server, no response is sent.
                        server.sendResponse(bluetoothDevice, this.id, 257, 0, controller.failureValue)
                    }
                } else {
                    if (server != null) {
                        val code = result.status
                        // A null status or offset in the reply is sent as 0.
                        val status = if (code != null) code.toInt() else 0
                        val value = result.offset
                        server.sendResponse(bluetoothDevice, this.id, status, if (value != null) value.toInt() else 0, result.value)
                    }
                }
                return Unit
            }
            else -> {
                val scrollLayout = this.first as VerticalScrollLayout
                val placeable = this.second as MeasuredItem
                val placementContext = p as PlacementContext

                val cursorOffset = scrollLayout.cursorOffset
                val scrollMeasure = scrollLayout.scrollMeasure
                val transformedText = scrollLayout.transformedText

                // The layout can be null, either when the provider returns null or when the holder
                // has no layout. It is passed to the cursor calculation as it is.
                val resultHolder = scrollLayout.layoutProvider.invoke() as BoundedMapper?
                val layout: OffsetTable? = resultHolder?.layout

                val cursorRect =
                    CursorGeometry.cursorRect(
                        placementContext,
                        cursorOffset,
                        transformedText,
                        layout,
                        false,
                        placeable.width
                    )

                // The scroll measure is updated from the cursor rectangle, the id and the child's
                // height before the offset is read, so the placement uses the updated offset.
                scrollMeasure.update(
                    Orientation.Vertical,
                    cursorRect,
                    this.id,
                    placeable.height
                )
                // The child is moved up by the rounded offset. For example, an offset of 12.5
                // rounds to 13 and places the child at y = -13.
                PlacementContext.placeAt(placementContext, placeable, 0, Math.round(-scrollMeasure.offsetState.floatValue()))
                return Unit
            }
        }
    }
}
