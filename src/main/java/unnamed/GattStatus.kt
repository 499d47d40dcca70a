package unnamed

import android.bluetooth.BluetoothGatt

/** The error text Dart gets with a GATT connection change; none for a clean one. */
object GattStatus {
    @JvmStatic
    fun toError(status: Int): String? = when (status) {
        BluetoothGatt.GATT_SUCCESS -> null
        8 -> "Connection timeout"
        19 -> "Disconnected by the device"
        22 -> "Disconnected by this device"
        62 -> "Connection could not be established"
        133 -> "GATT error"
        else -> "GATT status $status"
    }
}
