package unnamed

/** Takes queued updates. */
interface UpdateConsumer {
    fun consume(update: QueuedUpdate)
}
