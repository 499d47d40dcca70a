package unnamed

/** A receiver of payloads. */
interface Receiver
