package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import io.appmint.appmint_mobile.MainActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionGattCallbackTest {
    private static final String DISCOVER = "dev.flutter.pigeon.universal_ble.UniversalBlePlatformChannel.discoverServices";
    private static final String ADDRESS = "AA:00:00:00:00:09";
    private static final UUID BATTERY = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    private static final UUID HEART_RATE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");

    private BluetoothDevice device;
    private DartSide dart;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
    }

    private BluetoothGatt gatt() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        return gatts.get(gatts.size() - 1);
    }

    @Test
    public void discoverServicesAnswersTheServiceUuidsAndDropsTheConnection() throws Exception {
        DartSide.Reply reply = dart.send(DISCOVER, List.of(ADDRESS));
        shadowOf(gatt()).addDiscoverableService(new BluetoothGattService(BATTERY, BluetoothGattService.SERVICE_TYPE_PRIMARY));
        shadowOf(gatt()).addDiscoverableService(new BluetoothGattService(HEART_RATE, BluetoothGattService.SERVICE_TYPE_PRIMARY));
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        // The GATT shadow keeps discoverable services in a set: their order is not kept.
        List<?> answer = (List<?>) reply.await();
        assertEquals(Set.of(BATTERY.toString(), HEART_RATE.toString()), new HashSet<>((List<?>) answer.get(0)));
        assertFalse(shadowOf(gatt()).isConnected());
    }

    @Test
    public void aFailedConnectionAnswersNull() throws Exception {
        DartSide.Reply reply = dart.send(DISCOVER, List.of(ADDRESS));
        gatt();
        shadowOf(device).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);

        assertEquals(Arrays.asList((Object) null), reply.await());
    }
}
