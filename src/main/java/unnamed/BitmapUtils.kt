package unnamed

import android.graphics.Bitmap
import android.graphics.Color

/** Bitmaps of camera frames. */
object BitmapUtils {
    /** The frame's picture as a grey bitmap, from the luminance plane of its image. */
    @JvmStatic
    fun toBitmap(frame: CameraFrame): Bitmap {
        val image = frame.source.mediaImage() ?: throw IllegalStateException("The frame has no image")
        val plane = image.planes[0]
        val buffer = plane.buffer
        val pixels = IntArray(image.width * image.height)
        for (y in 0 until image.height) {
            for (x in 0 until image.width) {
                val luminance = buffer.get(y * plane.rowStride + x * plane.pixelStride).toInt() and 0xff
                pixels[y * image.width + x] = Color.rgb(luminance, luminance, luminance)
            }
        }
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }

    /** A copy of the bitmap with its colours inverted, so light codes on dark ground read as dark on light. */
    @JvmStatic
    fun processBitmap(bitmap: Bitmap): Bitmap {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (i in pixels.indices) {
            pixels[i] = (pixels[i] and 0xff000000.toInt()) or (pixels[i].inv() and 0x00ffffff)
        }
        return Bitmap.createBitmap(pixels, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    }
}
