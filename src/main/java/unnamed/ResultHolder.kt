package unnamed

/** Holds the result a pending call answers. */
interface ResultHolder {
    val result: Any?
}
