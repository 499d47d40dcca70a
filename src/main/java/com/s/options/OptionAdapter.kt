/*
 * Shows a list of OptionItem values in a RecyclerView and reports clicks through onSelected.
 * setItems compares the old list with the new one using a middle-snake search from both ends and
 * collects the matching runs as Diagonal objects. It then walks those runs from the last to the
 * first and sends removals, insertions, moves and payload changes through a ListUpdateBatcher that
 * wraps AdapterListUpdateCallback. The forward and backward arrays are shared by the search, the
 * call to b and the dispatch walk. A click in onCreateViewHolder goes through selectAt to
 * onSelected and reads the item from the list that setItems last stored.
 */
package com.s.options

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b

import com.app.common.ListDiffCallback
import com.sdk.databinding.SelectionListItemBinding

import java.util.ArrayDeque
import java.util.Collections

import unnamed.DiagonalOrder
import unnamed.Diagonal
import unnamed.PostponedUpdate
import unnamed.DiffRange
import unnamed.Snake
import unnamed.ListUpdateBatcher

class OptionAdapter : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    /**
     * selectAt calls this with the clicked item; the default does nothing, so clicks have no
     * effect until a handler is assigned.
     */
    var onSelected: (OptionItem) -> Unit = {}

    /**
     * Only setItems replaces this list, and getItemCount and onBindViewHolder read it, so it has
     * to match what the adapter last reported.
     */
    private var items: List<OptionItem> = emptyList()

    /**
     * position must be a valid index into items; a value out of range throws before onSelected
     * runs.
     */
    fun selectAt(position: Int) {
        onSelected(items[position])
    }

    // Computes the difference between the current and the new list (with move detection)
    // and dispatches it to the adapter as batched updates.
    fun setItems(list: List<OptionItem>) {
        val callback = ListDiffCallback(items, list)
        val oldSize = callback.oldListSize
        val newSize = callback.newListSize
        // Holds the matching runs found by the search; they are sorted and then walked from the
        // end during dispatch.
        val diagonals = ArrayList<Diagonal>()
        // Stack of sub-ranges still to search; each DiffRange is read as old start a, old end b,
        // new start c and new end d.
        val pendingRanges = ArrayList<DiffRange>()
        val initialRange = DiffRange()
        initialRange.a = 0
        initialRange.b = oldSize
        initialRange.c = 0
        initialRange.d = newSize
        pendingRanges.add(initialRange)
        // Sized for diagonals from -mid to mid: with oldSize 3 and newSize 4, max is 9 and mid is
        // 4, so index k + mid covers k from -4 to 4.
        val max = (oldSize + newSize + 1) / 2 * 2 + 1
        val forward = IntArray(max)
        val mid = max / 2
        val backward = IntArray(max)
        val recycledRanges = ArrayList<DiffRange>()
        while (pendingRanges.isNotEmpty()) {
            // Taking from the end makes this a stack, so the upper part pushed last below is
            // searched next.
            val range = pendingRanges.removeAt(pendingRanges.size - 1)
            // Searches the middle snake of the range from both ends.
            val snake: Snake? = run {
                // The search runs only when range.b() and range.a() are both at least 1; any other
                // range yields no snake and is recycled.
                if (range.b() >= 1 && range.a() >= 1) {
                    val maxDistance = (range.a() + range.b() + 1) / 2
                    // These seed diagonal k = 1, so the first forward step at k = 0 starts at the
                    // range's old start and the first backward step starts at its old end.
                    forward[1 + mid] = range.a
                    backward[1 + mid] = range.b
                    for (distance in 0 until maxDistance) {
                        // Overlap is checked in this pass only when range.b() - range.a() is odd,
                        // and in the backward pass only when it is even.
                        val checkForward = Math.abs(range.b() - range.a()) % 2 == 1
                        val delta = range.b() - range.a()
                        var k = -distance
                        while (k <= distance) {
                            val startX: Int
                            var x: Int
                            // At the lower edge the step comes from diagonal k + 1 without moving
                            // x; at the upper edge, or when k - 1 has reached at least as far as k
                            // + 1, it comes from k - 1 and x advances by one.
                            if (k != -distance && (k == distance || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid]
                                x = startX + 1
                            } else {
                                startX = forward[k + 1 + mid]
                                x = startX
                            }
                            // y follows from x and the diagonal: with a = 0, c = 0, k = 1 and x =
                            // 3, y is 2.
                            var y = x - range.a + range.c - k
                            // When x did not move, the step was vertical, so the snake starts one
                            // row above the point reached.
                            val startY = if (distance != 0 && x == startX) y - 1 else y
                            // Follows matching items diagonally as far as the range allows; the
                            // end point becomes the furthest x stored for diagonal k.
                            while (x < range.b && y < range.d && callback.areItemsTheSame(x, y)) {
                                x++
                                y++
                            }
                            forward[k + mid] = x
                            if (checkForward) {
                                val backwardK = delta - k
                                // A backward path on the matching diagonal that already reached x
                                // or lower overlaps this one, so the run from (startX, startY) to
                                // (x, y) is returned as the middle snake.
                                if (backwardK >= -distance + 1 && backwardK <= distance - 1 && backward[backwardK + mid] <= x) {
                                    val found = Snake()
                                    found.a = startX
                                    found.b = startY
                                    found.c = x
                                    found.d = y
                                    found.e = false
                                    return@run found
                                }
                            }
                            k += 2
                        }
                        val checkBackward = (range.b() - range.a()) % 2 == 0
                        k = -distance
                        while (k <= distance) {
                            val startX: Int
                            var x: Int
                            // Mirrors the forward choice with x moving down: the step comes from k
                            // - 1 and lowers x by one when that diagonal has gone at least as low
                            // as k + 1.
                            if (k != -distance && (k == distance || backward[k + 1 + mid] >= backward[k - 1 + mid])) {
                                startX = backward[k - 1 + mid]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + mid]
                                x = startX
                            }
                            // For example, with b = 5, d = 6, k = 0 and x = 3, y is 4.
                            var y = range.d - (range.b - x - k)
                            val startY = if (distance != 0 && x == startX) y + 1 else y
                            // Backward points sit one past the items they follow, so the
                            // comparison uses x - 1 and y - 1.
                            while (x > range.a && y > range.c && callback.areItemsTheSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[k + mid] = x
                            if (checkBackward) {
                                val forwardK = delta - k
                                // Overlap with a forward path that reached x or beyond ends the
                                // search; e = true marks the snake as found backward, with (x, y)
                                // as its start.
                                if (forwardK >= -distance && forwardK <= distance && forward[forwardK + mid] >= x) {
                                    val found = Snake()
                                    found.a = x
                                    found.b = y
                                    found.c = startX
                                    found.d = startY
                                    found.e = true
                                    return@run found
                                }
                            }
                            k += 2
                        }
                    }
                }
                null
            }
            if (snake != null) {
                if (snake.a() > 0) {
                    val yDiff = snake.d - snake.b
                    val xDiff = snake.c - snake.a
                    // A snake whose old and new spans differ includes one insert or remove step,
                    // which the diagonal skips: a forward snake with a = 2, b = 3, c = 5 and d = 7
                    // becomes Diagonal(2, 4, snake.a()).
                    diagonals.add(
                        if (yDiff != xDiff) {
                            if (snake.e) {
                                Diagonal(snake.a, snake.b, snake.a())
                            } else if (yDiff > xDiff) {
                                Diagonal(snake.a, snake.b + 1, snake.a())
                            } else {
                                Diagonal(snake.a + 1, snake.b, snake.a())
                            }
                        } else {
                            Diagonal(snake.a, snake.b, xDiff)
                        }
                    )
                }
                // DiffRange objects from ranges that produced no snake are reused rather than allocated
                // again.
                val lower = if (recycledRanges.isEmpty()) DiffRange() else recycledRanges.removeAt(recycledRanges.size - 1)
                // The lower part runs from the range's start to the snake's start.
                lower.a = range.a
                lower.c = range.c
                lower.b = snake.a
                lower.d = snake.b
                pendingRanges.add(lower)
                range.b = range.b
                range.d = range.d
                // The range object is reused for the part after the snake's end, keeping its own
                // end values.
                range.a = snake.c
                range.c = snake.d
                pendingRanges.add(range)
            } else {
                recycledRanges.add(range)
            }
        }
        // Sorted with DiagonalOrder.g because the walk below takes the diagonals by index,
        // starting from the last.
        Collections.sort(diagonals, DiagonalOrder.g)
        val result = b(callback, diagonals, forward, backward)
        // items is swapped before any notification goes out, so getItemCount and onBindViewHolder
        // already see the new list when RecyclerView handles those notifications.
        items = list
        val adapterCallback = AdapterListUpdateCallback(this)
        val batching = ListUpdateBatcher(adapterCallback)
        val postponedUpdates = ArrayDeque<PostponedUpdate>()
        var diagonalIndex = diagonals.size - 1
        // currentListSize tracks the length as updates are sent: each removal lowers it, each
        // insertion raises it, and queued moves leave it unchanged.
        var currentListSize = result.c
        var posInNew = result.d
        var posInOld = currentListSize
        // Walks the diagonals from the end, dispatching removals, insertions, moves and changes.
        while (diagonalIndex >= 0) {
            val diagonal = diagonals[diagonalIndex]
            val startX = diagonal.a
            val size = diagonal.c
            val endX = startX + size
            val startY = diagonal.b
            val endY = startY + size
            val payloadCallback = result.b
            // Old entries past this diagonal's end are handled from the highest position down, so
            // lower positions stay valid.
            while (posInOld > endX) {
                posInOld--
                val status = forward[posInOld]
                // Entries of forward are read here as status words: a non-zero (status and 0xc)
                // takes the move path, with status shr 4 as the position in the new list.
                if ((status and 0xc) != 0) {
                    val newPos = status shr 4
                    // If b.a returns an entry, the move goes through batching.c, and also through
                    // batching.b with a payload when (status and 4) is non-zero; otherwise this
                    // side is queued.
                    val update = b.a(postponedUpdates, newPos, false)
                    if (update != null) {
                        // The queued entry's second argument is built as currentListSize - pos - 1
                        // below, and this applies the inverse: a size of 10 and a stored 3 give 6.
                        val updatedPos = currentListSize - update.b - 1
                        batching.c(posInOld, updatedPos)
                        if ((status and 4) != 0) {
                            batching.b(updatedPos, 1, payloadCallback.getChangePayload(posInOld, newPos))
                        }
                    } else {
                        postponedUpdates.add(PostponedUpdate(posInOld, currentListSize - posInOld - 1, true))
                    }
                } else {
                    // Adjacent removals merge: if batching.b is 2 and batching.c is at posInOld or
                    // one above it, batching.d grows and batching.c moves down; otherwise
                    // batching.a() runs and a new run starts at posInOld with count 1.
                    if (batching.b == 2 && batching.c >= posInOld && batching.c <= posInOld + 1) {
                        batching.d++
                        batching.c = posInOld
                    } else {
                        batching.a()
                        batching.c = posInOld
                        batching.d = 1
                        batching.b = 2
                    }
                    // Only a plain removal shortens the list; the move path above does not.
                    currentListSize--
                }
            }
            // New entries past this diagonal's end are read from result.a with the same status
            // test, where status shr 4 is the old position.
            while (posInNew > endY) {
                posInNew--
                val status = result.a[posInNew]
                if ((status and 0xc) != 0) {
                    val oldPos = status shr 4
                    val update = b.a(postponedUpdates, oldPos, true)
                    if (update == null) {
                        // With no queued partner, this side is queued relative to posInOld and the
                        // list size stays the same.
                        postponedUpdates.add(PostponedUpdate(posInNew, currentListSize - posInOld, false))
                        continue
                    }
                    batching.c(currentListSize - update.b - 1, posInOld)
                    if ((status and 4) != 0) {
                        batching.b(posInOld, 1, payloadCallback.getChangePayload(oldPos, posInNew))
                    }
                    continue
                }
                // Insertions merge when batching.b is 1 and posInOld lies between batching.c and
                // batching.c + batching.d; each new entry is inserted at posInOld.
                if (batching.b == 1 && posInOld >= batching.c && posInOld <= batching.c + batching.d) {
                    batching.d++
                    batching.c = Math.min(posInOld, batching.c)
                } else {
                    batching.a()
                    batching.c = posInOld
                    batching.d = 1
                    batching.b = 1
                }
                currentListSize++
            }
            // Every pair inside a diagonal matches; only entries whose low four bits equal 2 are
            // sent as a change with their payload.
            var newIndex = startY
            var oldIndex = startX
            repeat(size) {
                if ((forward[oldIndex] and 0xf) == 2) {
                    batching.b(oldIndex, 1, payloadCallback.getChangePayload(oldIndex, newIndex))
                }
                oldIndex++
                newIndex++
            }
            // The next diagonal's gaps are measured up to this diagonal's start.
            diagonalIndex--
            posInNew = startY
            posInOld = startX
        }
        // batching.a() runs once more after the walk, as it does before each new run above, so the
        // run still held after the last diagonal goes through it too.
        batching.a()
    }

    /**
     * Sets the button text from the item's resolved label and builds contentDescription from the
     * position given at bind time.
     */
    class OptionViewHolder(val binding: SelectionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptionItem, position: Int) {
            binding.itemButton.setText(item.label.resolveText(itemView.context))
            binding.itemButton.contentDescription = "item_button$position"
        }
    }

    /**
     * The listener reads bindingAdapterPosition when the click happens instead of capturing a
     * position, and ignores clicks while it is NO_POSITION.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = SelectionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = OptionViewHolder(view)
        view.itemButton.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                selectAt(position)
            }
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
