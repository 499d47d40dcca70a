package unnamed

/** Counts the images waiting to be handled and handles each. */
interface PendingImageTracker {
    val lock: Any
    var pendingCount: Int

    fun handleImage(source: FrameSource)
}
