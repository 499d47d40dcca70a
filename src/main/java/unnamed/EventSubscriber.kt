package unnamed

/**
 * Takes requests handed on to it (TaskDispatcher cases 16 and 17, CallbackRunnable kind 2); an
 * EventBus keeps subscribers with the executor each is called on and
 * hands each event it publishes to [handle].
 */
interface EventSubscriber {
    fun handleRequest(request: Any?, callback: ResponseCallback)

    fun handleDecoded(request: Any?, callback: TaggedCodec)

    fun deliver(request: Any?, code: Int)

    /** Receives an event an EventBus publishes. */
    fun handle(event: BusEvent)
}
