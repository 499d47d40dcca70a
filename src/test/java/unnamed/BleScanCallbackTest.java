package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import io.appmint.appmint_mobile.MainActivity;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BleScanCallbackTest {
    private static final String PLATFORM = "dev.flutter.pigeon.universal_ble.UniversalBlePlatformChannel.";
    private static final String ON_SCAN_RESULT = "dev.flutter.pigeon.universal_ble.UniversalBleCallbackChannel.onScanResult";

    private BluetoothAdapter adapter;
    private DartSide dart;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
    }

    /** An advertisement: its AD structures, each as type then data. */
    static byte[] record(Object... typeAndData) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < typeAndData.length; i += 2) {
            byte[] data = (byte[]) typeAndData[i + 1];
            out.write(data.length + 1);
            out.write((Integer) typeAndData[i]);
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }

    private void advertise(String address, byte[] record) {
        ScanResult result = new ScanResult(ShadowBluetoothDevice.newInstance(address), ScanRecord.parseFromBytes(record), -60, 0L);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
    }

    private List<Object> scanned() {
        return dart.events(ON_SCAN_RESULT);
    }

    @Test
    public void aNameFilteredScanReportsOnlyTheMatchingDevice() throws Exception {
        // The scanner shadow hands the advertisements around to each scan that starts.
        advertise("AA:00:00:00:00:01", record(0x09, "Thermo-7".getBytes(StandardCharsets.UTF_8)));
        advertise("AA:00:00:00:00:02", record(0x09, "Scale".getBytes(StandardCharsets.UTF_8)));
        List<Object> filter = Arrays.asList(List.of(), List.of("Thermo"), List.of());
        assertEquals(Arrays.asList((Object) null), dart.message(PLATFORM + "startScan", Arrays.asList(filter)));

        List<Object> results = scanned();
        assertEquals(1, results.size());
        List<?> result = (List<?>) ((List<?>) results.get(0)).get(0);
        assertEquals("AA:00:00:00:00:01", result.get(0));
        assertEquals("Thermo-7", result.get(1));
        assertEquals(-60L, ((Number) result.get(3)).longValue());
    }

    @Test
    public void manufacturerDataIsJoinedPerCompanyAndMatchedUnderTheMask() throws Exception {
        // Company 0x004C, data must start with 0x02 in its high nibble.
        List<Object> wanted = Arrays.asList(0x4C, new byte[] {0x20}, new byte[] {(byte) 0xF0});
        List<Object> filter = Arrays.asList(List.of(), List.of(), List.of(wanted));
        advertise("AA:00:00:00:00:03", record(0xFF, new byte[] {0x4C, 0x00, 0x2A, 0x01}, 0xFF, new byte[] {0x4C, 0x00, 0x02}));
        advertise("AA:00:00:00:00:04", record(0xFF, new byte[] {0x4C, 0x00, 0x1A}));
        advertise("AA:00:00:00:00:05", record(0xFF, new byte[] {0x06, 0x00, 0x2A}));
        dart.message(PLATFORM + "startScan", Arrays.asList(filter));

        List<Object> results = scanned();
        assertEquals(1, results.size());
        List<?> result = (List<?>) ((List<?>) results.get(0)).get(0);
        assertEquals("AA:00:00:00:00:03", result.get(0));
        List<?> entry = (List<?>) ((List<?>) result.get(4)).get(0);
        assertEquals(0x4CL, ((Number) entry.get(0)).longValue());
        assertArrayEquals(new byte[] {0x2A, 0x01, 0x02}, (byte[]) entry.get(1));
    }
}
