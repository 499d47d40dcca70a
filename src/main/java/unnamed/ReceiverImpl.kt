package unnamed

/** A receiver that takes payloads one at a time. */
interface ReceiverImpl : Receiver {
    fun receive(payload: Payload)
}
