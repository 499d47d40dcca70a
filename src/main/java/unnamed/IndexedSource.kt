package unnamed

/** A source whose values sit in a table. */
interface IndexedSource {
    val table: Any?
}
