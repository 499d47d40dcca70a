package io.appmint.appmint_mobile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothStatusCodes;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothGattServer;

/**
 * The remote ends of the runner's GATT connections (DeviceShadows' "gattStatus", "central" and
 * "centralRead"): a device answers writes with the GATT status set for it, and the app's GATT
 * server prints each response it sends.
 */
public final class ShadowGatt {
    /** The status each device (by address) answers writes with; success when not set. */
    public static final Map<String, Integer> writeStatus = new HashMap<>();

    /** The app's latest GATT server. */
    static Server server;

    private ShadowGatt() {
    }

    @Implements(BluetoothGatt.class)
    public static class Client extends ShadowBluetoothGatt {
        @RealObject
        private BluetoothGatt gatt;

        @Implementation
        @Override
        protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
            int status = writeStatus.getOrDefault(gatt.getDevice().getAddress(), BluetoothGatt.GATT_SUCCESS);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                return super.writeCharacteristic(characteristic, value, writeType);
            }
            getGattCallback().onCharacteristicWrite(gatt, characteristic, status);
            return BluetoothStatusCodes.SUCCESS;
        }

        @Implementation
        @Override
        protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
            int status = writeStatus.getOrDefault(gatt.getDevice().getAddress(), BluetoothGatt.GATT_SUCCESS);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                return super.writeDescriptor(descriptor, value);
            }
            getGattCallback().onDescriptorWrite(gatt, descriptor, status);
            return BluetoothStatusCodes.SUCCESS;
        }
    }

    @Implements(BluetoothGattServer.class)
    public static class Server extends ShadowBluetoothGattServer {
        @Override
        public void setGattServerCallback(BluetoothGattServerCallback callback) {
            super.setGattServerCallback(callback);
            server = this;
        }

        @Implementation
        @Override
        protected boolean sendResponse(BluetoothDevice device, int requestId, int status, int offset, byte[] value) {
            System.out.println("-- response to " + device.getAddress() + " request " + requestId + " status " + status
                + " offset " + offset + " " + Arrays.toString(value));
            return super.sendResponse(device, requestId, status, offset, value);
        }
    }
}
