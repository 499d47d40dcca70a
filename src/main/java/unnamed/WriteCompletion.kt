/*
 * Runs as a deferred callback. It turns a GATT write status into a Result for the waiting holder,
 * or passes the status to the session's resolver. The two-argument constructor fixes kind 2. Kinds
 * 0 and 1 return Unit.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import kotlin.jvm.internal.Ref

// Kind 0 completes a descriptor write, kind 1 a characteristic write, kind 2 resolves the
// status through the session's table.
class WriteCompletion : Function0<Any?> {
    val kind: Byte
    val status: Int
    val payload: Any

    /**
     * Only the ObjectRef is stored. Its element is read at invoke time, so the holder assigned to
     * it after construction is the one called.
     */
    constructor(status: Int, ref: Ref.ObjectRef<*>, kind: Byte) {
        this.kind = kind
        this.status = status
        this.payload = ref
    }

    constructor(session: GattSession, status: Int) {
        this.kind = 2
        this.payload = session
        this.status = status
    }

    override fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            val r = payload as Ref.ObjectRef<*>
            if (status == BluetoothGatt.GATT_SUCCESS) { (r.element as DescriptorWriteHolder).resultCallback(Result.success(Unit)) }
            else { (r.element as DescriptorWriteHolder).resultCallback(Result.failure<Unit>(GattErrors.createError(GattErrors.codeOf(status), "Failed to write descriptor", status.toString()))) }
            Unit
        }
        1.toByte() -> {
            val r = payload as Ref.ObjectRef<*>
            // Unlike kind 0, an Exception thrown while delivering the result is logged and
            // swallowed here rather than propagating from invoke.
            try {
                if (status == BluetoothGatt.GATT_SUCCESS) { (r.element as CharacteristicWriteHolder).resultCallback(Result.success(Unit)) }
                else { (r.element as CharacteristicWriteHolder).resultCallback(Result.failure<Unit>(GattErrors.createError(GattErrors.codeOf(status), "Failed to write", status.toString()))) }
            } catch (e: Exception) {
                BleLogger.log("Write completion delivery failed: ".plus(e))
            }
            Unit
        }
        else -> ((payload as GattSession).table as OffsetTable).resolver.resolve(status)
    }
}
