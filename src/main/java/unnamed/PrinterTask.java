package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import io.flutter.plugin.common.MethodChannel;

import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Printer work on the handler's executor: kind 1 connects the socket, kind 2 writes bytes to it.
 * The answer and the state event go out on the main thread; a failure closes the socket and
 * answers printer_error.
 */
public final class PrinterTask implements Runnable {
    public final BluetoothSocket socket;

    public final byte[] bytes;

    public final BluetoothPrinterHandler handler;

    public final BluetoothDevice device;

    public final TimeoutTask timeout;

    public final MethodChannel.Result result;

    public final byte kind;

    public PrinterTask(BluetoothSocket socket, byte[] bytes, BluetoothPrinterHandler handler, TimeoutTask timeout,
            MethodChannel.Result result, byte kind) {
        this(socket, bytes, handler, null, timeout, result, kind);
    }

    public PrinterTask(BluetoothSocket socket, BluetoothPrinterHandler handler, BluetoothDevice device, TimeoutTask timeout,
            MethodChannel.Result result, byte kind) {
        this(socket, null, handler, device, timeout, result, kind);
    }

    private PrinterTask(BluetoothSocket socket, byte[] bytes, BluetoothPrinterHandler handler, BluetoothDevice device,
            TimeoutTask timeout, MethodChannel.Result result, byte kind) {
        this.socket = socket;
        this.bytes = bytes;
        this.handler = handler;
        this.device = device;
        this.timeout = timeout;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (this.kind == 1) {
                this.socket.connect();
            } else {
                OutputStream out = this.socket.getOutputStream();
                out.write(this.bytes);
                out.flush();
            }
        } catch (Exception e) {
            this.handler.mainHandler.removeCallbacks(this.timeout);
            if (this.handler.socket == this.socket) {
                this.handler.closeSocket();
            }
            String message = e.getMessage();
            String text = message != null ? message
                    : this.kind == 1 ? "Printer connection failed." : "Printer write failed.";
            this.handler.mainHandler.post(() -> this.result.error("printer_error", text, null));
            return;
        }
        this.handler.mainHandler.removeCallbacks(this.timeout);
        this.handler.mainHandler.post(() -> {
            if (this.kind == 1) {
                this.result.success(true);
                if (this.handler.eventSink != null) {
                    Map<String, Object> state = new LinkedHashMap<>();
                    state.put("connected", true);
                    state.put("address", this.device.getAddress());
                    String name = this.device.getName();
                    state.put("name", name == null ? "" : name);
                    this.handler.eventSink.success(state);
                }
            } else {
                this.result.success(null);
            }
        });
    }
}
