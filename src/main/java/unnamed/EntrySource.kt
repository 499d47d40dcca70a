package unnamed

/** A holder of a set of entries. */
interface EntrySource {
    val entries: Any?
}
