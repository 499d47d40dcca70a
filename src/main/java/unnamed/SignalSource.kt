package unnamed

/** A signal that can be cancelled, closed or completed. */
interface SignalSource {
    fun cancel()

    fun close()

    fun complete()
}
