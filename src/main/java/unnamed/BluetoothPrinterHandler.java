/*
 * Exposes classic Bluetooth printer control to Flutter. Calls on the "appmint/printer/classic"
 * method channel scan for devices, connect over RFCOMM, write bytes, and report or drop the
 * connection, while the sink from the state event channel is kept in eventSink whenever a listener
 * is attached. A scan replies later: its Result is parked in pendingResult until finishScan
 * answers with the collected device maps. Connect and write work runs on one background thread,
 * each paired with a timeout task posted on the main looper. The current socket is shared across
 * threads through a volatile field.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import io.appmint.appmint_mobile.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BluetoothPrinterHandler implements MethodCallHandler, EventChannel.StreamHandler {
    public final MainActivity activity;

    /**
     * Single background thread, so connect and write tasks run strictly one after another in
     * submission order; a write queued after a connect waits for that connect to finish.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final MethodChannel channel;

    /**
     * Registered in the constructor for the four broadcast actions listed there; built with
     * discriminator 1.
     */
    public final DiscoveryReceiver discoveryReceiver = new DiscoveryReceiver(this, (byte)1);

    /**
     * Set while a Dart listener is subscribed to the state channel and null otherwise, so any use
     * must check for null.
     */
    public EventSink eventSink;

    /**
     * Main-looper handler: the timeouts and the task from closeSocket are posted here, and
     * finishScan removes the scan timeout from it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Devices for the current scan, keyed by address; each value is a map with "address" and
     * "name" entries, kept in first-seen order.
     */
    public final LinkedHashMap devices = new LinkedHashMap();

    /**
     * Non-null means a scan is waiting for its reply; a Result may be answered only once, which
     * finishScan ensures by nulling this field before replying.
     */
    public MethodChannel.Result pendingResult;

    /**
     * Read on the platform thread and handed to background tasks, hence volatile; connect stores
     * it before the connection is established.
     */
    public volatile BluetoothSocket socket;

    /**
     * One shared instance, posted 13 s after a scan starts; reusing the same object is what lets
     * removeCallbacks in finishScan cancel it.
     */
    public final ScanTimeoutTask scanTimeout = new ScanTimeoutTask(this, (byte)0);

    public final EventChannel stateChannel;

    public BluetoothPrinterHandler(final MainActivity activity, final BinaryMessenger messageStore) {
        this.activity = activity;
        this.channel = new MethodChannel(messageStore, "appmint/printer/classic");
        this.stateChannel = new EventChannel(messageStore, "appmint/printer/classic/state");
        this.channel.setMethodCallHandler(this);
        this.stateChannel.setStreamHandler(this);
        // The four actions cover found devices, ACL disconnects, end of discovery and adapter
        // state changes.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.bluetooth.device.action.FOUND");
        intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        intentFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        // From API 33 registerReceiver takes an export flag, so the three-argument overload is
        // used there and the older two-argument one below it.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(this.discoveryReceiver, intentFilter, 2);
        }
        else {
            activity.registerReceiver(this.discoveryReceiver, intentFilter);
        }
    }

    public void addDevice(final BluetoothDevice bluetoothDevice) {
        // Bluetooth LE-only devices are skipped
        if (bluetoothDevice.getType() == 2) {
            return;
        }
        // Putting an address that is already present replaces its map but keeps its original
        // position in the LinkedHashMap, so a bonded device found again during discovery is not
        // listed twice.
        final String address = bluetoothDevice.getAddress();
        final Pair pair = TuplesKt.to("address", bluetoothDevice.getAddress());
        String name;
        // getName can return null when the name is not yet known; substituting an empty string
        // gives every entry a string name.
        if ((name = bluetoothDevice.getName()) == null) {
            name = "";
        }
        this.devices.put(address, (Object)MapsKt.mapOf(pair, TuplesKt.to("name", (Object)name)));
    }

    public void closeSocket() {
        // The field is cleared before closing so other readers stop using this socket. Errors from
        // close are swallowed, so disconnecting never reports a failure.
        final BluetoothSocket socket = this.socket;
        this.socket = null;
        if (socket != null) {
            try {
                socket.close();
            }
            catch (final Exception ex) {}
        }
        // A task built with discriminator 1 is posted to the main thread after every call, even
        // when there was no socket to close.
        this.mainHandler.post(new ScanTimeoutTask(this, (byte)1));
    }

    public void finishScan() {
        // The scan timeout is removed first, so it is cancelled even when no scan is pending.
        this.mainHandler.removeCallbacks((Runnable)this.scanTimeout);
        final MethodChannel.Result pendingResult = this.pendingResult;
        // Returning early when no scan is waiting lets stopScan and connect call this whether or
        // not a scan is running.
        if (pendingResult == null) {
            return;
        }
        // Cleared before replying, so a second call cannot reply twice; the reply is a List copy
        // of the device maps in insertion order.
        this.pendingResult = null;
        pendingResult.success((Object)CollectionsKt.toList(this.devices.values()));
    }

    public BluetoothAdapter getAdapter() {
        // Yields null when the system has no BluetoothManager service; each caller decides whether
        // that counts as an error.
        final BluetoothManager bluetoothManager = (BluetoothManager)this.activity.getSystemService((Class)BluetoothManager.class);
        BluetoothAdapter adapter;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        }
        else {
            adapter = null;
        }
        return adapter;
    }

    @Override
    public void onCancel(final Object o) {
        this.eventSink = null;
    }

    @Override
    public void onListen(final Object o, final EventSink eventSink) {
        this.eventSink = (EventSink)eventSink;
    }

    @Override
    public void onMethodCall(final JsonField call, final MethodChannel.Result methodResult2) {
        // Any exception in a branch is turned into a printer_error reply by the catch at the end;
        // this covers the IllegalState and IllegalArgument ones below and any failed cast of an
        // argument.
        try {
            final String key = call.key;
            key.hashCode();
            switch (key) {
                case "write": {
                    // "bytes" must arrive as a byte array; a missing value throws and is reported
                    // as printer_error.
                    final Object lookup = call.lookup("bytes");
                    if (lookup == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    final byte[] array = (byte[])lookup;
                    final BluetoothSocket socket = this.socket;
                    // Checked up front, so nothing is queued and no timeout is armed when there is
                    // no live connection.
                    if (socket == null || !socket.isConnected()) {
                        throw new IllegalStateException("Printer disconnected. Nothing was sent.");
                    }
                    final TimeoutTask runnable = new TimeoutTask(this, socket, (byte)1);
                    // A 20 s timeout is armed before the write is queued. PrinterTask receives the
                    // socket, the bytes, that timeout and the Result, so this branch sends no
                    // reply itself.
                    this.mainHandler.postDelayed((Runnable)runnable, 20000L);
                    this.executor.execute(new PrinterTask(socket, array, this, runnable, (MethodChannel.Result)methodResult2, (byte)2));
                    break;
                }
                case "stopScan": {
                    final BluetoothAdapter adapter = this.getAdapter();
                    // Discovery is cancelled if an adapter exists. finishScan then answers any
                    // waiting scan with the devices gathered so far, and the stopScan call itself
                    // gets null.
                    if (adapter != null) {
                        adapter.cancelDiscovery();
                    }
                    this.finishScan();
                    ((MethodChannel.Result)methodResult2).success((Object)null);
                    break;
                }
                case "scan": {
                    final BluetoothAdapter adapter2 = this.getAdapter();
                    if (adapter2 == null) {
                        throw new IllegalStateException("Bluetooth is unavailable on this device.");
                    }
                    if (!adapter2.isEnabled()) {
                        throw new IllegalStateException("Turn Bluetooth on, then scan again.");
                    }
                    // Only one scan can wait at a time, because pendingResult holds a single
                    // Result.
                    if (this.pendingResult != null) {
                        throw new IllegalStateException("A scan is already running.");
                    }
                    // Any running discovery is stopped and the list is reset. Bonded devices are
                    // added first, so paired printers that are not LE-only appear even if
                    // discovery never reports them.
                    adapter2.cancelDiscovery();
                    this.devices.clear();
                    for (final BluetoothDevice next : adapter2.getBondedDevices()) {
                        next.getClass();
                        this.addDevice(next);
                    }
                    // If discovery fails to start, pendingResult stays null, so a later scan call
                    // is not blocked.
                    if (!adapter2.startDiscovery()) {
                        throw new IllegalStateException("Bluetooth discovery could not start. Try again.");
                    }
                    // The Result is stored rather than answered; finishScan sends the reply, and
                    // the shared timeout is armed 13 s out.
                    this.pendingResult = (MethodChannel.Result)methodResult2;
                    this.mainHandler.postDelayed((Runnable)this.scanTimeout, 13000L);
                    break;
                }
                case "connect": {
                    final BluetoothAdapter adapter3 = this.getAdapter();
                    if (adapter3 != null) {
                        // Before connecting, discovery is stopped, a waiting scan is answered and
                        // the previous socket is closed, so the new socket replaces the old one.
                        adapter3.cancelDiscovery();
                    }
                    this.finishScan();
                    this.closeSocket();
                    final Object lookup2 = call.lookup("address");
                    if (lookup2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    final String address = (String)lookup2;
                    final BluetoothAdapter adapter4 = this.getAdapter();
                    BluetoothDevice remoteDevice;
                    // An adapter or device that is null ends the call with "Bluetooth is
                    // unavailable."; a malformed address makes getRemoteDevice throw, and the
                    // catch reports that instead.
                    if (adapter4 == null || (remoteDevice = adapter4.getRemoteDevice(address)) == null) {
                        throw new IllegalStateException("Bluetooth is unavailable.");
                    }
                    // Serial Port Profile service UUID
                    final BluetoothSocket socket2 = remoteDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                    // The socket is stored before it connects. isConnected therefore reports false
                    // until the background connect succeeds, and a disconnect in the meantime
                    // closes this same socket.
                    this.socket = socket2;
                    final TimeoutTask runnable2 = new TimeoutTask(this, socket2, (byte)0);
                    // Connecting gets a 60 s timeout, three times the write timeout. The
                    // PrinterTask built with discriminator 1 does the work and holds the Result.
                    this.mainHandler.postDelayed((Runnable)runnable2, 60000L);
                    this.executor.execute(new PrinterTask(socket2, this, remoteDevice, runnable2, (MethodChannel.Result)methodResult2, (byte)1));
                    break;
                }
                case "isConnected": {
                    // True only when a socket exists and reports itself connected.
                    final BluetoothSocket socket3 = this.socket;
                    ((MethodChannel.Result)methodResult2).success((Object)(socket3 != null && socket3.isConnected()));
                    break;
                }
                case "disconnect": {
                    this.closeSocket();
                    ((MethodChannel.Result)methodResult2).success((Object)null);
                    break;
                }
                default: {
                    ((MethodChannel.Result)methodResult2).notImplemented();
                    break;
                }
            }
        }
        catch (final Exception ex) {
            // An exception with no message falls back to a fixed text, so the error reply always
            // carries a non-null message.
            final String message = ex.getMessage();
            String errorText;
            if (message == null) {
                errorText = "Printer connection failed.";
            }
            else {
                errorText = message;
            }
            ((MethodChannel.Result)methodResult2).error("printer_error", errorText, (Object)null);
        }
    }
}
