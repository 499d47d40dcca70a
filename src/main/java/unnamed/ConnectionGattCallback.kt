/*
 * Connects to one Bluetooth LE device, discovers its GATT services and reports the list of service
 * UUID strings, or null, through DevicesRegistry.completeOnce with the shared resultFlag and
 * completion. A successful connection starts service discovery. Any other connection outcome, or a
 * discovery request that cannot start, reports null. When discovery succeeds, the UUIDs are also
 * stored in the registry under the device address. The link is dropped after discovery, and after
 * a failed discovery start, unless GattErrors.keepsConnection allows it to stay open for this
 * address.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class ConnectionGattCallback(device: BluetoothDevice,
                             val resultFlag: Ref.BooleanRef,
                             val completion: PendingResult,
                             val registry: DevicesRegistry) :
    BluetoothGattCallback() {
    val device: BluetoothDevice

    init {
        this.device = device
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        val pending = completion
        val flag = resultFlag
        if ((status == BluetoothGatt.GATT_SUCCESS) && (newState == BluetoothProfile.STATE_CONNECTED)) {
            // A null gatt counts the same as a false return from discoverServices, so both report
            // null.
            if (!(gatt?.discoverServices() ?: false)) {
                DevicesRegistry.completeOnce(flag, pending, null)
                if (!GattErrors.keepsConnection(device.address)) {
                    gatt?.disconnect()
                }
            }
        } else {
            // This branch also catches the disconnected state that can follow a disconnect() made
            // below, so completeOnce may be called more than once for one connection.
            DevicesRegistry.completeOnce(flag, pending, null)
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        val deviceUuid = device.address

        // When status is not success, nothing is reported here, and only the disconnect below
        // runs.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            val bluetoothGattServices = gatt?.services
            // This stays null when gatt or its service list is null, and that null is what gets
            // reported.
            var serviceUUIDs: ArrayList<String>? = null

            if ((gatt != null) && (bluetoothGattServices != null)) {
                serviceUUIDs = ArrayList(bluetoothGattServices.size)

                for (bluetoothGattService in bluetoothGattServices) {
                    serviceUUIDs.add(bluetoothGattService.uuid.toString())
                }
            }

            if (serviceUUIDs != null){
                registry.registerServices(device.address, serviceUUIDs)
            }
            DevicesRegistry.completeOnce(resultFlag, completion, serviceUUIDs)
        }

        // This runs whatever the discovery status was.
        if(!GattErrors.keepsConnection(device.address)) {
            gatt?.disconnect()
        }
    }
}
