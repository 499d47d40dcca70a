package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import io.appmint.appmint_mobile.MainActivity;
import io.flutter.plugin.common.FlutterException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterHandlerTest {
    private static final String CHANNEL = "appmint/printer/classic";
    private static final String ADDRESS = "00:11:22:33:44:55";

    private BluetoothAdapter adapter;
    private MainActivity activity;
    private DartSide dart;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(printer).setName("Receipt Printer");
        shadowOf(printer).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        BluetoothDevice band = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        shadowOf(band).setName("Heart band");
        shadowOf(band).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(adapter).setBondedDevices(Set.of(printer, band));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
    }

    @Test
    public void scanConnectAndWriteSendTheBytesToThePairedPrinter() throws Exception {
        dart.call(CHANNEL + "/state", "listen", null);
        // The scan answers when discovery finishes; LE-only devices are not printers.
        DartSide.Reply scan = dart.send(CHANNEL, "scan", null);
        assertEquals(false, scan.done);
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        assertEquals(List.of(Map.of("address", ADDRESS, "name", "Receipt Printer")), scan.await());

        assertEquals(true, dart.call(CHANNEL, "connect", Map.of("address", ADDRESS)));
        assertEquals(true, dart.call(CHANNEL, "isConnected", null));
        List<Object> states = dart.events(CHANNEL + "/state");
        Map<?, ?> state = (Map<?, ?>) states.get(states.size() - 1);
        assertEquals(true, state.get("connected"));
        assertEquals(ADDRESS, state.get("address"));

        byte[] receipt = {0x1b, 0x40, 'H', 'i', '\n'};
        assertEquals(null, dart.call(CHANNEL, "write", Map.of("bytes", receipt)));
        BluetoothSocket socket = adapter.getRemoteDevice(ADDRESS)
            .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream sent = shadowOf(socket).getOutputStreamSink();
        byte[] got = new byte[receipt.length];
        assertEquals(receipt.length, sent.read(got));
        assertArrayEquals(receipt, got);
    }

    @Test
    public void failuresAnswerPrinterError() throws Exception {
        FlutterException notSent = (FlutterException) dart.call(CHANNEL, "write", Map.of("bytes", new byte[] {1}));
        assertEquals("printer_error", notSent.code);
        assertEquals("Printer disconnected. Nothing was sent.", notSent.getMessage());

        dart.send(CHANNEL, "scan", null);
        FlutterException twice = (FlutterException) dart.call(CHANNEL, "scan", null);
        assertEquals("A scan is already running.", twice.getMessage());

        dart.call(CHANNEL + "/state", "listen", null);
        BluetoothSocket socket = adapter.getRemoteDevice(ADDRESS)
            .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // A socket that is already closed cannot connect.
        socket.close();
        FlutterException refused = (FlutterException) dart.call(CHANNEL, "connect", Map.of("address", ADDRESS));
        assertEquals("printer_error", refused.code);
        assertEquals(false, dart.call(CHANNEL, "isConnected", null));
        List<Object> states = dart.events(CHANNEL + "/state");
        assertEquals(Map.of("connected", false), states.get(states.size() - 1));
    }

    @Test
    public void aDroppedLinkOrBluetoothOffDisconnectsThePrinter() throws Exception {
        dart.call(CHANNEL + "/state", "listen", null);
        // The socket shadow knows no remote device; a real socket knows its printer.
        BluetoothSocket socket = adapter.getRemoteDevice(ADDRESS)
            .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        ReflectionHelpers.setField(socket, "mDevice", adapter.getRemoteDevice(ADDRESS));
        assertEquals(true, dart.call(CHANNEL, "connect", Map.of("address", ADDRESS)));
        // Another device's link dropping leaves the printer connected.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("66:77:88:99:AA:BB")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, dart.call(CHANNEL, "isConnected", null));
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(ADDRESS)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, dart.call(CHANNEL, "isConnected", null));
        List<Object> states = dart.events(CHANNEL + "/state");
        assertEquals(Map.of("connected", false), states.get(states.size() - 1));

        // The device shadow hands out one socket; a new connect needs a fresh one.
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        assertEquals(true, dart.call(CHANNEL, "connect", Map.of("address", ADDRESS)));
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, dart.call(CHANNEL, "isConnected", null));
    }
}
