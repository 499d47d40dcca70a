package unnamed

/** Told when a frame source has an image for it. */
interface FrameSourceListener {
    fun onCameraError(source: FrameSource)
}
