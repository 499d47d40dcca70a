package unnamed

/** Shared helpers: lists of key-value pairs. */
object PairLists {
    /** Adds the entry's value under [key]. */
    @JvmStatic
    fun addEntry(entry: Map.Entry<String, Any?>, key: String, list: MutableList<Pair<String, Any?>>) {
        list.add(key to entry.value)
    }
}
