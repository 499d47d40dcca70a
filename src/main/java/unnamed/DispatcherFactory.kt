package unnamed

/** Told when a transport event was scheduled, or why it was not. */
fun interface DispatcherFactory {
    fun onSchedule(error: Exception?)
}
