package unnamed

/** Starts position updates for the request it holds once the location settings allow them. */
interface LocationRequestHandler {
    val pendingRequest: Any?

    fun startUpdates(request: Any?)
}
