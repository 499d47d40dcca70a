package unnamed

/** Holds the listener that a finished load reports to: its elements, or its failure. */
class ListenerHolder<T>(@JvmField val listener: Listener) {
    interface Listener {
        fun onSuccess(elements: List<*>?)

        fun onError(e: Throwable)
    }
}
