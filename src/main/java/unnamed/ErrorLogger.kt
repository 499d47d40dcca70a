package unnamed

import android.util.Log

/** One class behind several merged loggers; [kind] tells which. */
class ErrorLogger(@JvmField val kind: Byte) {
    companion object {
        /** Writes the message and the error to the error log. */
        @JvmStatic
        fun report(message: String, e: Throwable) {
            Log.e("ErrorLogger", message, e)
        }
    }
}
