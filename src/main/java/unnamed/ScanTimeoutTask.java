package unnamed;

import android.bluetooth.BluetoothAdapter;

import java.util.Collections;

/**
 * Main-thread task of the printer handler. Kind 0 ends a scan when its time is up; kind 1 tells
 * the state stream that the printer is disconnected.
 */
public final class ScanTimeoutTask implements Runnable {
    public final BluetoothPrinterHandler handler;

    public final byte kind;

    public ScanTimeoutTask(BluetoothPrinterHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            BluetoothAdapter adapter = this.handler.getAdapter();
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
            this.handler.finishScan();
        } else if (this.handler.eventSink != null) {
            this.handler.eventSink.success(Collections.singletonMap("connected", false));
        }
    }
}
