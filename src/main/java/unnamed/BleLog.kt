package unnamed

import android.util.Log

/** Logs a BLE message. */
fun log(message: String) {
    Log.d("UniversalBle", message)
}

/** Logs a BLE error. */
fun logError(message: String) {
    Log.e("UniversalBle", message)
}
