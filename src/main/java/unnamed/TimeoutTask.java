package unnamed;

import android.bluetooth.BluetoothSocket;

/**
 * Closes the printer socket when a connect (kind 0) or a write (kind 1) takes too long; the
 * blocked call then fails and answers with its error. A socket that has since been replaced is
 * left alone, and a connect timeout spares a socket that did connect.
 */
public final class TimeoutTask implements Runnable {
    public final BluetoothPrinterHandler handler;

    public final BluetoothSocket socket;

    public final byte kind;

    public TimeoutTask(BluetoothPrinterHandler handler, BluetoothSocket socket, byte kind) {
        this.handler = handler;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.handler.socket != this.socket) {
            return;
        }
        if (this.kind == 0 && this.socket.isConnected()) {
            return;
        }
        this.handler.closeSocket();
    }
}
