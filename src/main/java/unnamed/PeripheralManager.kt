package unnamed

import android.annotation.SuppressLint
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
 * The BLE peripheral side: advertises services for Dart and reports the advertising state.
 */
class PeripheralManager(private val context: Context, @JvmField val stateListener: PeripheralStateListener) {
    @JvmField
    var advertiser: BluetoothLeAdvertiser? = null

    @JvmField
    var advertisingState: PeripheralAdvertisingState = PeripheralAdvertisingState.IDLE

    private val handler = Handler(Looper.getMainLooper())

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
        val advertiser = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeAdvertiser
            ?: throw IllegalStateException("BLE advertising is not available")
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
