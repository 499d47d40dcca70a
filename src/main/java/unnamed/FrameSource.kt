package unnamed

import android.media.Image

/** Where a camera frame's pixels are: its image, if it still has one. */
interface FrameSource {
    fun mediaImage(): Image?
}
