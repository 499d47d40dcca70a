package unnamed

/** Something held open until the work that needs it is over. */
fun interface CloseableResource {
    fun close()
}
