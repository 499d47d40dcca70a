package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.os.Handler
import com.navideck.universal_ble.UniversalBleErrorCode
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * The GATT connections Dart opens: reports each one's changes through [connectionListener] and
 * completes each write and descriptor read by the status the device answers it with.
 */
@SuppressLint("MissingPermission")
class GattCallbackHandler(private val handler: Handler) : BluetoothGattCallback() {
    /** Where connection changes go; with none they are dropped. */
    @JvmField
    var connectionListener: ConnectionListener? = null

    val gatts: MutableMap<String, BluetoothGatt> = ConcurrentHashMap()
    private val characteristicWrites = ConcurrentHashMap<String, CharacteristicWriteHolder>()
    private val descriptorWrites = ConcurrentHashMap<String, DescriptorWriteHolder>()
    private val descriptorReads = ConcurrentHashMap<String, DescriptorReadHolder>()

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        val deviceId = gatt.device.address
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            // A connection's characteristics can be used once its services are discovered.
            gatt.discoverServices()
            handler.post(CallbackRunnable(this, gatt, status, 7))
        } else {
            gatts.remove(deviceId)
            gatt.close()
            // Writes and reads still waiting for the device's answer fail.
            listOf(characteristicWrites to 21, descriptorReads to 22, descriptorWrites to 23).forEach { (pending, kind) ->
                pending.keys.filter { it.startsWith("$deviceId/") }.forEach { key ->
                    pending.remove(key)?.let { holder -> handler.post { fail(holder, kind.toByte(), "Device disconnected", deviceId) } }
                }
            }
            handler.post(CallbackRunnable(this, deviceId, status, 8))
        }
    }

    /** Fails a pending operation (ActionInvoker 21: characteristic write, 22: descriptor read, 23: descriptor write). */
    private fun fail(holder: Any, kind: Byte, message: String, details: Any?, code: UniversalBleErrorCode = UniversalBleErrorCode.FAILED) {
        ActionInvoker(holder, GattErrors.createError(code, message, details), kind).invoke()
    }

    private fun keyOf(deviceId: String, descriptor: BluetoothGattDescriptor) = "$deviceId/${descriptor.characteristic.uuid}/${descriptor.uuid}"

    private fun characteristicOf(deviceId: String, service: String, characteristic: String): BluetoothGattCharacteristic? =
        gatts[deviceId]?.getService(UUID.fromString(service))?.getCharacteristic(UUID.fromString(characteristic))

    fun writeCharacteristic(deviceId: String, service: String, characteristic: String, value: ByteArray, withoutResponse: Boolean, holder: CharacteristicWriteHolder) {
        val target = characteristicOf(deviceId, service, characteristic)
        if (target == null) {
            fail(holder, 21, "Characteristic not found", characteristic)
            return
        }
        val key = "$deviceId/${target.uuid}"
        characteristicWrites[key] = holder
        val type = if (withoutResponse) BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        val started = gatts[deviceId]?.writeCharacteristic(target, value, type)
        if (started != BluetoothStatusCodes.SUCCESS) {
            characteristicWrites.remove(key)?.let { fail(it, 21, "Failed to write", started.toString()) }
        }
    }

    fun writeDescriptor(deviceId: String, service: String, characteristic: String, descriptor: String, value: ByteArray, holder: DescriptorWriteHolder) {
        val target = characteristicOf(deviceId, service, characteristic)?.getDescriptor(UUID.fromString(descriptor))
        if (target == null) {
            fail(holder, 23, "Descriptor not found", descriptor)
            return
        }
        val key = keyOf(deviceId, target)
        descriptorWrites[key] = holder
        val started = gatts[deviceId]?.writeDescriptor(target, value)
        if (started != BluetoothStatusCodes.SUCCESS) {
            descriptorWrites.remove(key)?.let { fail(it, 23, "Failed to write descriptor", started.toString()) }
        }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        val ref = Ref.ObjectRef<CharacteristicWriteHolder>()
        ref.element = characteristicWrites.remove("${gatt.device.address}/${characteristic.uuid}") ?: return
        handler.post { WriteCompletion(status, ref, 1).invoke() }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        val ref = Ref.ObjectRef<DescriptorWriteHolder>()
        ref.element = descriptorWrites.remove(keyOf(gatt.device.address, descriptor)) ?: return
        handler.post { WriteCompletion(status, ref, 0).invoke() }
    }

    fun readDescriptor(deviceId: String, service: String, characteristic: String, descriptor: String, holder: DescriptorReadHolder) {
        val target = characteristicOf(deviceId, service, characteristic)?.getDescriptor(UUID.fromString(descriptor))
        if (target == null) {
            fail(holder, 22, "Descriptor not found", descriptor)
            return
        }
        val key = keyOf(deviceId, target)
        descriptorReads[key] = holder
        if (gatts[deviceId]?.readDescriptor(target) != true) {
            descriptorReads.remove(key)?.let { fail(it, 22, "Failed to read descriptor", descriptor) }
        }
    }

    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) {
        val holder = descriptorReads.remove(keyOf(gatt.device.address, descriptor)) ?: return
        handler.post {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                holder.resultCallback(value)
            } else {
                fail(holder, 22, "Failed to read descriptor", status.toString(), GattErrors.codeOf(status))
            }
        }
    }
}
