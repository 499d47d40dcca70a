package unnamed;

import static org.junit.Assert.assertEquals;

import android.hardware.input.InputManager;
import android.hardware.input.InputManagerGlobal;
import android.view.InputDevice;
import io.appmint.appmint_mobile.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ScannerDeviceMonitorTest {
    private static final String CHANNEL = "appmint/scanner/input";

    /** Attaches an input device and tells the registered listeners, as the input service does. */
    static void attach(int id, String name, int sources) {
        InputManager inputManager = RuntimeEnvironment.getApplication().getSystemService(InputManager.class);
        InputDevice device = new InputDevice.Builder().setId(id).setName(name).setSources(sources).build();
        ((ShadowInputManager) Shadow.extract(inputManager)).addInputDevice(device);
        Object global = InputManagerGlobal.getInstance();
        synchronized (ReflectionHelpers.getField(global, "mInputDeviceListeners")) {
            ReflectionHelpers.callInstanceMethod(global, "sendMessageToInputDeviceListenersLocked",
                ClassParameter.from(int.class, 1), ClassParameter.from(int.class, id));
        }
    }

    @Test
    public void connectedScannersListsTheScannersAndAnAddedOneStreamsTheNewList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartSide dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
        attach(10, "Honeywell Barcode Reader", InputDevice.SOURCE_KEYBOARD);
        attach(11, "Zebra Scanner", InputDevice.SOURCE_KEYBOARD);
        attach(12, "AT Translated Keyboard", InputDevice.SOURCE_KEYBOARD);

        assertEquals(List.of("Honeywell Barcode Reader", "Zebra Scanner"), dart.call(CHANNEL, "connectedScanners", null));

        dart.call(CHANNEL + "/state", "listen", null);
        attach(13, "Datalogic scanner", InputDevice.SOURCE_KEYBOARD);
        List<Object> events = dart.events(CHANNEL + "/state");
        assertEquals(List.of("Honeywell Barcode Reader", "Zebra Scanner"), events.get(0));
        assertEquals(List.of("Honeywell Barcode Reader", "Zebra Scanner", "Datalogic scanner"), events.get(events.size() - 1));
    }

    @Test
    public void onlyRealKeyboardScannersCountAndOnce() throws Exception {
        attach(-1, "Virtual scanner keyboard", InputDevice.SOURCE_KEYBOARD);
        attach(20, "Barcode touch pad", InputDevice.SOURCE_TOUCHPAD);
        attach(21, "USB Scanner", InputDevice.SOURCE_KEYBOARD);
        attach(22, "USB Scanner", InputDevice.SOURCE_KEYBOARD);

        assertEquals(List.of("USB Scanner"), ScannerDeviceMonitor.findScannerDevices());
    }
}
