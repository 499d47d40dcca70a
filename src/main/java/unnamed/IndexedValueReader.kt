package unnamed

/** Reads the value at an index of a source. */
interface IndexedValueReader {
    fun valueAt(source: IndexedSource, i: Int): Long
}
