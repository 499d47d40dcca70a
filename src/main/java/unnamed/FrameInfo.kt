package unnamed

/** What is known of a camera frame: how far it is rotated from upright. */
interface FrameInfo {
    fun rotationDegrees(): Int
}
