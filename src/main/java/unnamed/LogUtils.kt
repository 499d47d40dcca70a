package unnamed

import android.util.Log

/** The transport runtime's logging, under its "TRuntime." tags. */
object LogUtils {
    @JvmStatic
    fun error(e: Throwable, tag: String, message: String) {
        Log.e("TRuntime.$tag", message, e)
    }

    @JvmStatic
    fun debug(value: Any?, tag: String, format: String) {
        if (Log.isLoggable("TRuntime.$tag", Log.DEBUG)) {
            Log.d("TRuntime.$tag", String.format(format, value))
        }
    }
}
