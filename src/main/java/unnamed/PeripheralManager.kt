package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import com.navideck.universal_ble.PeripheralAdvertisingState

/**
 * The BLE peripheral side: advertises services for Dart and reports the advertising state; its
 * GATT server tells Dart of the centrals' connections and MTU changes and answers their read
 * requests with Dart's answer.
 */
class PeripheralManager(private val context: Context, @JvmField val stateListener: PeripheralStateListener) {
    @JvmField
    var advertiser: BluetoothLeAdvertiser? = null

    @JvmField
    var advertisingState: PeripheralAdvertisingState = PeripheralAdvertisingState.IDLE

    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    var gattServer: BluetoothGattServer? = null

    /** The value sent with GATT_FAILURE when Dart gives no answer to a read request. */
    @JvmField
    val defaultValue = ByteArray(0)

    private val serverCallback = object : BluetoothGattServerCallback() {
        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            handler.post(CallbackRunnable(this@PeripheralManager, device, newState, 5))
        }

        override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
            handler.post(CallbackRunnable(this@PeripheralManager, device.address, mtu, 6))
        }

        override fun onCharacteristicReadRequest(device: BluetoothDevice, requestId: Int, offset: Int, characteristic: BluetoothGattCharacteristic) {
            handler.post {
                stateListener.onReadRequest(device.address, characteristic.uuid.toString(), offset, null) {
                    BluetoothResponder(this@PeripheralManager, device, requestId, offset).invoke(it)
                }
            }
        }
    }

    @JvmField
    val advertiseCallback: AdvertiseCallback = object : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
            advertisingState = PeripheralAdvertisingState.ADVERTISING
            handler.post(AdvertisingStopTask(this@PeripheralManager, 1))
        }

        override fun onStartFailure(errorCode: Int) {
            cleanup()
            advertisingState = PeripheralAdvertisingState.IDLE
            stateListener.onStateChanged(PeripheralAdvertisingState.IDLE, "Advertising failed to start: $errorCode", SelectorCallback(19))
        }
    }

    @SuppressLint("MissingPermission")
    fun startAdvertising(services: List<String>) {
        val manager = context.getSystemService(BluetoothManager::class.java)
        val advertiser = manager?.adapter?.bluetoothLeAdvertiser
            ?: throw IllegalStateException("BLE advertising is not available")
        if (gattServer == null) {
            gattServer = manager.openGattServer(context, serverCallback)
        }
        this.advertiser = advertiser
        val data = AdvertiseData.Builder()
        services.forEach { data.addServiceUuid(ParcelUuid.fromString(it)) }
        val settings = AdvertiseSettings.Builder().setConnectable(true).build()
        advertiser.startAdvertising(settings, data.build(), advertiseCallback)
    }

    fun stopAdvertising() {
        handler.post(AdvertisingStopTask(this, 0))
    }

    /** Forgets the advertiser once advertising has stopped. */
    fun cleanup() {
        advertiser = null
    }
}
