package unnamed

/** A table of long values by index. */
interface LongTable {
    fun get(i: Int): Long
}
