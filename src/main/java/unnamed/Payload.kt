package unnamed

/** What a Receiver receives. */
interface Payload
