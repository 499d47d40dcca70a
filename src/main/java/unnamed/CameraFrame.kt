package unnamed

/** One frame of a camera's image analysis: its information and pixels, closed when done with. */
interface CameraFrame {
    val frameInfo: FrameInfo
    val source: FrameSource

    fun close()
}
