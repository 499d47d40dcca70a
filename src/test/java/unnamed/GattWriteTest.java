package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import io.appmint.appmint_mobile.MainActivity;
import io.appmint.appmint_mobile.ShadowGatt;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGatt.Client.class)
public class GattWriteTest {
    private static final String PLATFORM = "dev.flutter.pigeon.universal_ble.UniversalBlePlatformChannel.";
    private static final String DEVICE = "D1:00:00:00:00:0A";
    private static final UUID SERVICE = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");
    private static final UUID CHARACTERISTIC = UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb");

    @Test
    public void aWriteTheDeviceRefusesFailsWithItsStatusAfterTheConnectionIsReported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartSide dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
        dart.message(PLATFORM + "connect", Arrays.asList(DEVICE, false));
        BluetoothDevice device = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(DEVICE);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(shadowOf(device).getBluetoothGatts().get(0)).addDiscoverableService(service);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertEquals(List.of(Arrays.asList(DEVICE, true, null)),
            dart.events("dev.flutter.pigeon.universal_ble.UniversalBleCallbackChannel.onConnectionChanged"));

        ShadowGatt.writeStatus.put(DEVICE, BluetoothGatt.GATT_WRITE_NOT_PERMITTED);
        Object reply = dart.message(PLATFORM + "writeValue", Arrays.asList(DEVICE, SERVICE.toString(), CHARACTERISTIC.toString(), new byte[] {5}, 0));
        assertEquals(List.of("WRITE_NOT_PERMITTED", "Failed to write", "3"), reply);
    }
}
