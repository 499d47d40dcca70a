package io.appmint.appmint_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.location.Location;
import android.location.LocationManager;
import android.hardware.input.InputManagerGlobal;
import android.view.InputDevice;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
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
            case "inputDevice": {
                // Attaches the device and tells the input listeners, as the input service does.
                int id = ((Number) map.get("id")).intValue();
                InputManager inputManager = app.getSystemService(InputManager.class);
                InputDevice device = new InputDevice.Builder().setId(id).setName((String) map.get("name"))
                    .setSources(((Number) map.getOrDefault("sources", InputDevice.SOURCE_KEYBOARD)).intValue()).build();
                ((ShadowInputManager) Shadow.extract(inputManager)).addInputDevice(device);
                Object global = InputManagerGlobal.getInstance();
                synchronized (ReflectionHelpers.getField(global, "mInputDeviceListeners")) {
                    ReflectionHelpers.callInstanceMethod(global, "sendMessageToInputDeviceListenersLocked",
                        ClassParameter.from(int.class, 1), ClassParameter.from(int.class, id));
                }
                break;
            }
            case "bleAdvert": {
                // An advertisement with the complete-name structure, seen by each scan that starts.
                byte[] name = ((String) map.get("name")).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                byte[] record = new byte[name.length + 2];
                record[0] = (byte) (name.length + 1);
                record[1] = 0x09;
                System.arraycopy(name, 0, record, 2, name.length);
                BluetoothDevice device = ShadowBluetoothDevice.newInstance((String) map.get("address"));
                shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                    new ScanResult(device, ScanRecord.parseFromBytes(record), ((Number) map.getOrDefault("rssi", -60)).intValue(), 0L));
                break;
            }
            case "gattConnect": {
                // The device's latest GATT connection comes up (or fails, by status) with these
                // services to discover.
                BluetoothDevice device = adapter.getRemoteDevice((String) map.get("address"));
                List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
                BluetoothGatt gatt = gatts.get(gatts.size() - 1);
                // Each characteristic listed for a service is readable, writable and has a client configuration descriptor.
                Map<String, List<String>> characteristics = (Map<String, List<String>>) map.getOrDefault("characteristics", Map.of());
                for (String uuid : (List<String>) map.getOrDefault("services", List.of())) {
                    BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
                    for (String c : characteristics.getOrDefault(uuid, List.of())) {
                        android.bluetooth.BluetoothGattCharacteristic characteristic = new android.bluetooth.BluetoothGattCharacteristic(UUID.fromString(c), 0x1A, 0x11);
                        characteristic.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0x11));
                        service.addCharacteristic(characteristic);
                    }
                    shadowOf(gatt).addDiscoverableService(service);
                }
                int status = ((Number) map.getOrDefault("status", BluetoothGatt.GATT_SUCCESS)).intValue();
                ReflectionHelpers.setField(shadowOf(gatt), "isConnected", status == BluetoothGatt.GATT_SUCCESS);
                shadowOf(device).simulateGattConnectionChange(status,
                    status == BluetoothGatt.GATT_SUCCESS ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED);
                break;
            }
            case "gattStatus":
                // The device answers later GATT writes with this status.
                ShadowGatt.writeStatus.put((String) map.get("address"), ((Number) map.get("status")).intValue());
                break;
            case "central": {
                // A central connects to the app's GATT server and, with "mtu", changes its MTU.
                BluetoothDevice central = adapter.getRemoteDevice((String) map.get("address"));
                ShadowGatt.server.notifyConnection(central);
                if (map.containsKey("mtu")) {
                    ShadowGatt.server.getGattServerCallback().onMtuChanged(central, ((Number) map.get("mtu")).intValue());
                }
                break;
            }
            case "centralRead":
                // The central reads a characteristic of the app's GATT server; the response prints (--).
                ShadowGatt.server.getGattServerCallback().onCharacteristicReadRequest(adapter.getRemoteDevice((String) map.get("address")),
                    ((Number) map.getOrDefault("requestId", 1)).intValue(), ((Number) map.getOrDefault("offset", 0)).intValue(),
                    new android.bluetooth.BluetoothGattCharacteristic(UUID.fromString((String) map.get("characteristic")), 0x02, 0x01));
                break;
            case "permissionAnswer": {
                // The user answers the app's latest permission request, granting those listed.
                List<String> granted = (List<String>) map.getOrDefault("grant", List.of());
                shadowOf(app).grantPermissions(granted.toArray(new String[0]));
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                for (int i = 0; i < results.length; i++) {
                    results[i] = granted.contains(request.requestedPermissions[i]) ? 0 : -1;
                }
                // Delivered as the system's permission screen does, which also ends the request.
                Intent answer = new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                    ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
                break;
            }
            case "location": {
                // The provider is switched on and reports this position (also its last known one).
                LocationManager locationManager = app.getSystemService(LocationManager.class);
                String provider = (String) map.getOrDefault("provider", LocationManager.GPS_PROVIDER);
                shadowOf(locationManager).setProviderEnabled(provider, true);
                Location location = new Location(provider);
                location.setLatitude(((Number) map.get("latitude")).doubleValue());
                location.setLongitude(((Number) map.get("longitude")).doubleValue());
                location.setAccuracy(((Number) map.getOrDefault("accuracy", 5)).floatValue());
                location.setTime(((Number) map.getOrDefault("time", 1700000000000L)).longValue());
                shadowOf(locationManager).simulateLocation(location);
                break;
            }
            case "broadcast": {
                // Extras are strings, as a push message's data is.
                Intent intent = new Intent((String) map.get("action"));
                for (Map.Entry<String, Object> extra : ((Map<String, Object>) map.getOrDefault("extras", Map.of())).entrySet()) {
                    intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
                }
                activity.sendBroadcast(intent);
                break;
            }
            case "pushMessages": {
                // What the app kept of the push messages: its store (those with a notification)
                // and the latest one posted to the foreground holder.
                List<String> stored = new java.util.ArrayList<>();
                if (unnamed.MessageStore.instance != null) {
                    for (com.google.firebase.messaging.RemoteMessage m : unnamed.MessageStore.instance.messages.values()) {
                        stored.add(m.getMessageId() + " \"" + m.getNotification().getTitle() + "\"");
                    }
                }
                com.google.firebase.messaging.RemoteMessage live = unnamed.LiveMessageHolder.instance == null ? null : unnamed.LiveMessageHolder.instance.getValue();
                out.println("-- store " + stored + ", live " + (live == null ? null : live.getMessageId() + " " + live.getData()));
                break;
            }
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
            case "nfc": {
                // The device has an NFC controller, switched on or off.
                org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true);
                shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
                shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(activity)).setEnabled(!Boolean.FALSE.equals(map.get("enabled")));
                break;
            }
            case "cameraFrame": {
                // The camera takes a picture of a barcode (or of nothing, without "text").
                int width = ((Number) map.getOrDefault("width", 640)).intValue();
                int height = ((Number) map.getOrDefault("height", 480)).intValue();
                dev.steenbakker.mobile_scanner.CameraFeed.capture(map.containsKey("text")
                    ? CameraPicture.of((String) map.get("text"), (String) map.getOrDefault("format", "QR_CODE"), width, height)
                    : CameraPicture.blank(width, height), ((Number) map.getOrDefault("rotation", 0)).intValue());
                break;
            }
            case "nfcTag": {
                // A card held to the reader: the adapter's reader-mode callback gets its tag.
                android.nfc.Tag tag = NfcCard.tag(bytes(map.get("id")),
                    (List<String>) map.getOrDefault("techs", List.of("NfcA", "MifareUltralight")),
                    bytes(map.getOrDefault("pages", List.of())), bytes(map.getOrDefault("systemCode", List.of(0x88, 0xB4))),
                    bytes(map.getOrDefault("manufacturer", List.of(1, 2, 3, 4, 5, 6, 7, 8))));
                shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag);
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown shadow " + kind);
        }
    }

    /** A byte array given as a JSON list of numbers (or as {"$bytes": [...]}). */
    private static byte[] bytes(Object value) {
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        List<?> list = (List<?>) value;
        byte[] out = new byte[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((Number) list.get(i)).intValue();
        }
        return out;
    }
}
