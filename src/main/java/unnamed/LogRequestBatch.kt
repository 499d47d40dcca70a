package unnamed

/** A batch of log requests for upload. */
interface LogRequestBatch
