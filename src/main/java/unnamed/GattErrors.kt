package unnamed

import android.bluetooth.BluetoothGatt
import com.navideck.universal_ble.FlutterError
import com.navideck.universal_ble.UniversalBleErrorCode
import java.util.concurrent.ConcurrentHashMap

/**
 * The errors the BLE plug-in reports, and the devices whose GATT connection was up before the plug-in's own work on them: that work
 * leaves their connection open.
 */
object GattErrors {
    private val keptConnections: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Records whether the device's connection is to stay open. */
    @JvmStatic
    fun keep(address: String, keep: Boolean) {
        if (keep) keptConnections.add(address) else keptConnections.remove(address)
    }

    /** The error the plug-in reports to Dart. */
    @JvmStatic
    fun createError(code: UniversalBleErrorCode, message: String, details: Any?): Throwable =
        FlutterError(code.name, message, details)

    /** The error code of a GATT operation's status. */
    @JvmStatic
    fun codeOf(status: Int): UniversalBleErrorCode = when (status) {
        BluetoothGatt.GATT_WRITE_NOT_PERMITTED -> UniversalBleErrorCode.WRITE_NOT_PERMITTED
        BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION -> UniversalBleErrorCode.INSUFFICIENT_AUTHENTICATION
        BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH -> UniversalBleErrorCode.INVALID_ATTRIBUTE_LENGTH
        BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION -> UniversalBleErrorCode.INSUFFICIENT_ENCRYPTION
        else -> UniversalBleErrorCode.FAILED
    }

    @JvmStatic
    fun keepsConnection(address: String): Boolean = address in keptConnections
}
