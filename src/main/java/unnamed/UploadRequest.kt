package unnamed

/** One upload of a log batch: where to, the batch and the API key sent with it. */
class UploadRequest(val url: Any?, val payload: Any?, val apiKey: Any?)
