package io.appmint.appmint_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Sets up the devices of a run through Robolectric's shadows: the runner's "shadow KIND [JSON]"
 * lines (see README).
 */
final class DeviceShadows {
    private DeviceShadows() {
    }

    @SuppressWarnings("unchecked")
    static void apply(Activity activity, String kind, Object args, PrintStream out) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        Map<String, Object> map = args instanceof Map ? (Map<String, Object>) args : Map.of();
        switch (kind) {
            case "permissions":
                shadowOf(app).grantPermissions(((List<String>) args).toArray(new String[0]));
                break;
            case "bluetooth": {
                shadowOf(adapter).setEnabled(Boolean.TRUE.equals(map.get("enabled")));
                Set<BluetoothDevice> bonded = new LinkedHashSet<>();
                for (Map<String, Object> d : (List<Map<String, Object>>) map.getOrDefault("bonded", List.of())) {
                    BluetoothDevice device = ShadowBluetoothDevice.newInstance((String) d.get("address"));
                    shadowOf(device).setName((String) d.get("name"));
                    shadowOf(device).setType(((Number) d.getOrDefault("type", BluetoothDevice.DEVICE_TYPE_CLASSIC)).intValue());
                    bonded.add(device);
                }
                shadowOf(adapter).setBondedDevices(bonded);
                break;
            }
            case "broadcast":
                activity.sendBroadcast(new Intent((String) map.get("action")));
                break;
            case "printed": {
                // What the Bluetooth socket of that device has received so far.
                BluetoothSocket socket = adapter.getRemoteDevice((String) map.get("address"))
                    .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                InputStream sink = shadowOf(socket).getOutputStreamSink();
                byte[] bytes = new byte[sink.available()];
                int n = sink.read(bytes, 0, bytes.length);
                out.println("-- printed " + Arrays.toString(Arrays.copyOf(bytes, Math.max(n, 0))));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown shadow " + kind);
        }
    }
}
