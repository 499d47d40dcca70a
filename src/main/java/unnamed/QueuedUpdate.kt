package unnamed

/** An update queued for a consumer. */
interface QueuedUpdate
