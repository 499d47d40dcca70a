package unnamed

/**
 * Moves through a text by segments for accessibility: [following] and [preceding] give the range
 * of the segment after or before an offset, as [start, end), or null when there is none.
 */
abstract class TextLayoutBase(val id: Byte) {
    /** The text moved through; set before the first move. */
    lateinit var text: String

    fun text(): String = text

    abstract fun following(i: Int): IntArray?

    abstract fun preceding(i: Int): IntArray?

    /** The range from [start] to [end]; null when either is negative or they are equal (an empty range). */
    fun range(start: Int, end: Int): IntArray? =
        if (start < 0 || end < 0 || start == end) null else intArrayOf(start, end)
}
