package unnamed

/** Work whose value completes a task. */
interface ValueProducer {
    fun produce(): Any?
}
