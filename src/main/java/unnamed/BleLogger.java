package unnamed;

import android.util.Log;

import com.navideck.universal_ble.BleLogLevel;

/** The BLE plug-in's log: messages at or above the level set. */
public final class BleLogger {
    public static BleLogLevel logLevel = BleLogLevel.NONE;

    private BleLogger() {
    }

    /** Logs an error-level message unless logging is off. */
    public static void log(String message) {
        if (logLevel != BleLogLevel.NONE) {
            Log.e("UniversalBle", message);
        }
    }
}
