package unnamed

import kotlin.math.roundToInt

/** Placement of children along one axis. */
object SpacingPlacer {
    /**
     * Space between: the first child at the start, the last at the end, and the space left over
     * shared equally between neighbours. With [reverseInput] the children are placed from the
     * last one.
     */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        if (size.isEmpty()) return
        val gaps = size.size - 1
        val gapSize = if (gaps > 0) (totalSize - size.sum()).toFloat() / gaps else 0f
        var current = 0f
        val order = if (reverseInput) size.indices.reversed() else size.indices
        for (index in order) {
            outPosition[index] = current.roundToInt()
            current += size[index] + gapSize
        }
    }
}
