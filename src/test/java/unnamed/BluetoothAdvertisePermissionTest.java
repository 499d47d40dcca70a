package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import io.appmint.appmint_mobile.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothAdvertisePermissionTest {
    private static final String PLATFORM = "dev.flutter.pigeon.universal_ble.UniversalBlePlatformChannel.";

    private DartSide dart;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
    }

    @Test
    public void theAdvertisePermissionIsCheckedAndAGrantedOneNeedsNoRequest() throws Exception {
        assertEquals(List.of(false), dart.message(PLATFORM + "hasBluetoothAdvertisePermission", List.of()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        assertEquals(List.of(true), dart.message(PLATFORM + "hasBluetoothAdvertisePermission", List.of()));
        assertEquals(List.of(true), dart.message(PLATFORM + "requestBluetoothAdvertisePermission", List.of()));
    }

    @Test
    public void aRequestWithoutAFragmentActivityFails() throws Exception {
        assertEquals(Arrays.asList("FAILED", "Activity is not available to request BLUETOOTH_ADVERTISE permission.", null),
            dart.message(PLATFORM + "requestBluetoothAdvertisePermission", List.of()));
    }
}
