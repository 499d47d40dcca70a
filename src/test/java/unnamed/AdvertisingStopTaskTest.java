package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import io.appmint.appmint_mobile.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingStopTaskTest {
    private static final String PERIPHERAL = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralChannel.";
    private static final String STATE = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralCallback.onAdvertisingStateChange";

    @Test
    public void advertisingReportsAdvertisingAndStoppingReportsIdle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartSide dart = new DartSide(activity.getFlutterEngine().getDartExecutor());

        assertEquals(Arrays.asList((Object) null),
            dart.message(PERIPHERAL + "startAdvertising", List.of(List.of("0000180f-0000-1000-8000-00805f9b34fb"))));
        assertEquals(Arrays.asList("ADVERTISING", null), dart.events(STATE).get(0));

        assertEquals(Arrays.asList((Object) null), dart.message(PERIPHERAL + "stopAdvertising", List.of()));
        List<Object> states = dart.events(STATE);
        assertEquals(Arrays.asList("IDLE", null), states.get(states.size() - 1));
    }
}
