package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Host side of the BLE plug-in: starts and stops scans for Dart and reports each device that
 * passes the scan filter to Dart as a scan result; connects to devices, writes their
 * characteristics and descriptors and reads their descriptors.
 */
class Constants(private val context: Context, private val messenger: BinaryMessenger) : BleHostApi {
    /** The plug-in's runtime permissions; requests need a fragment activity as host. */
    @JvmField
    val permissionManager: BlePermissionManager? =
        BlePermissionManager(context, context as? FragmentActivity, PERMISSION_REQUEST_CODE)

    /** The filter of the running scan. */
    var scanFilter: ScanFilterState = ScanFilterState(null)

    /** Where scan results are reported from; null drops them. */
    var handler: Handler? = Handler(Looper.getMainLooper())

    private val scanCallback = BleScanCallback(this)

    /** The peripheral side: advertising for Dart. */
    val peripheral = PeripheralManager(context, PeripheralStateListener(messenger))

    /** The GATT connections Dart opens. */
    val gattCallback = GattCallbackHandler(Handler(Looper.getMainLooper())).apply { connectionListener = ConnectionListener(messenger) }

    init {
        channel("connect").setMessageHandler { message, reply ->
            val args = message as List<*>
            reply.reply(
                try {
                    connect(args[0] as String, args.getOrNull(1) as Boolean? ?: false)
                    listOf(null)
                } catch (e: Exception) {
                    ObjectUtils.wrapError(e)
                }
            )
        }
        channel("disconnect").setMessageHandler { message, reply ->
            gattCallback.gatts[(message as List<*>)[0] as String]?.disconnect()
            reply.reply(listOf(null))
        }
        channel("writeValue").setMessageHandler { message, reply ->
            val args = message as List<*>
            // The output property's index: 0 with response, 1 without.
            gattCallback.writeCharacteristic(args[0] as String, args[1] as String, args[2] as String, args[3] as ByteArray,
                (args[4] as Number).toInt() == 1, CharacteristicWriteHolder(ResultAdapter(reply, 1)))
        }
        channel("readDescriptorValue").setMessageHandler { message, reply ->
            val args = message as List<*>
            gattCallback.readDescriptor(args[0] as String, args[1] as String, args[2] as String, args[3] as String,
                DescriptorReadHolder(ResultAdapter(reply, 3)))
        }
        channel("writeDescriptorValue").setMessageHandler { message, reply ->
            val args = message as List<*>
            gattCallback.writeDescriptor(args[0] as String, args[1] as String, args[2] as String, args[3] as String,
                args[4] as ByteArray, DescriptorWriteHolder(ResultAdapter(reply, 2)))
        }
        channel("startScan").setMessageHandler { message, reply ->
            val filter = (message as List<*>?)?.getOrNull(0) as List<*>?
            reply.reply(
                try {
                    startScan(filter?.let { ScanCriteria.fromList(it) })
                    listOf(null)
                } catch (e: Exception) {
                    ObjectUtils.wrapError(e)
                }
            )
        }
        channel("discoverServices").setMessageHandler { message, reply ->
            try {
                discoverServices((message as List<*>)[0] as String) { services -> reply.reply(listOf(services)) }
            } catch (e: Exception) {
                reply.reply(ObjectUtils.wrapError(e))
            }
        }
        channel("hasBluetoothAdvertisePermission").setMessageHandler(BluetoothAdvertisePermission(this, 0))
        channel("requestBluetoothAdvertisePermission").setMessageHandler(BluetoothAdvertisePermission(this, 1))
        peripheralChannel("startAdvertising").setMessageHandler { message, reply ->
            val args = message as List<*>
            reply.reply(
                try {
                    peripheral.startAdvertising((args[0] as List<*>).map { it as String })
                    listOf(null)
                } catch (e: Exception) {
                    ObjectUtils.wrapError(e)
                }
            )
        }
        peripheralChannel("stopAdvertising").setMessageHandler { _, reply ->
            peripheral.stopAdvertising()
            reply.reply(listOf(null))
        }
        channel("stopScan").setMessageHandler { _, reply ->
            reply.reply(
                try {
                    scanner()?.stopScan(scanCallback)
                    listOf(null)
                } catch (e: Exception) {
                    ObjectUtils.wrapError(e)
                }
            )
        }
    }

    private fun channel(method: String) = BasicMessageChannel<Any?>(
        messenger, "dev.flutter.pigeon.universal_ble.UniversalBlePlatformChannel.$method", StandardMessageCodec.INSTANCE
    )

    private fun peripheralChannel(method: String) = BasicMessageChannel<Any?>(
        messenger, "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralChannel.$method", StandardMessageCodec.INSTANCE
    )

    private fun scanner() =
        context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner

    @SuppressLint("MissingPermission")
    private fun startScan(criteria: ScanCriteria?) {
        val scanner = scanner() ?: throw IllegalStateException("Bluetooth is not available")
        scanFilter = ScanFilterState(criteria)
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(null, settings, scanCallback)
    }

    @SuppressLint("MissingPermission")
    private fun connect(deviceId: String, autoConnect: Boolean) {
        val device = context.getSystemService(BluetoothManager::class.java)?.adapter?.getRemoteDevice(deviceId)
            ?: throw IllegalStateException("Bluetooth is not available")
        gattCallback.gatts[deviceId] = device.connectGatt(context, autoConnect, gattCallback)
    }

    /** The service UUIDs of each device whose services were discovered. */
    val registry = DevicesRegistry()

    /**
     * Connects to the device to list its services; the connection stays open afterwards only if
     * it was up before.
     */
    @SuppressLint("MissingPermission")
    private fun discoverServices(deviceId: String, completion: PendingResult) {
        val manager = context.getSystemService(BluetoothManager::class.java)
        val device = manager?.adapter?.getRemoteDevice(deviceId) ?: throw IllegalStateException("Bluetooth is not available")
        GattErrors.keep(deviceId, manager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED)
        device.connectGatt(context, false, ConnectionGattCallback(device, Ref.BooleanRef(), completion, registry))
    }

    /** Sends one scanned device to Dart. */
    fun onDeviceScanned(
        result: ScanResult,
        advertisingUuids: Array<UUID>,
        timestampMicros: Long,
        deviceName: String?,
        manufacturerData: List<ManufacturerDataEntry>,
        serviceData: Map<String, ByteArray>,
    ) {
        val isPaired = try {
            result.device.bondState == BluetoothDevice.BOND_BONDED
        } catch (e: SecurityException) {
            null
        }
        val scanResult = UniversalBleScanResult(
            result.device.address,
            deviceName,
            isPaired,
            result.rssi.toLong(),
            manufacturerData.map { it.toList() },
            serviceData,
            advertisingUuids.map { it.toString() },
            timestampMicros / 1000L,
            timestampMicros,
        )
        BasicMessageChannel<Any?>(
            messenger, "dev.flutter.pigeon.universal_ble.UniversalBleCallbackChannel.onScanResult", StandardMessageCodec.INSTANCE
        ).send(
            listOf(
                listOf(
                    scanResult.deviceId, scanResult.name, scanResult.isPaired, scanResult.rssi,
                    scanResult.manufacturerDataList, scanResult.serviceData, scanResult.services,
                    scanResult.timestamp, scanResult.timestampMicroseconds,
                )
            )
        )
    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 0xB1E
    }
}
