package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the Bluetooth broadcasts the printer handler registers for: found devices join a
 * running scan, a finished discovery answers it, and a dropped link or a switched-off adapter
 * closes the printer socket.
 */
public final class DiscoveryReceiver extends BroadcastReceiver {
    public final BluetoothPrinterHandler handler;

    public final byte kind;

    public DiscoveryReceiver(BluetoothPrinterHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case BluetoothDevice.ACTION_FOUND: {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && this.handler.pendingResult != null) {
                    this.handler.addDevice(device);
                }
                break;
            }
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                this.handler.finishScan();
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED: {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                BluetoothSocket socket = this.handler.socket;
                if (device != null && socket != null
                        && device.getAddress().equals(socket.getRemoteDevice().getAddress())) {
                    this.handler.closeSocket();
                }
                break;
            }
            case BluetoothAdapter.ACTION_STATE_CHANGED: {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
                    this.handler.finishScan();
                    if (this.handler.socket != null) {
                        this.handler.closeSocket();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
