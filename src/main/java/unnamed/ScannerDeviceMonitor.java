/*
 * Reports input devices whose names mention scanner or barcode to Flutter: an EventChannel streams
 * the list of matching device names, and a MethodChannel is answered by a ConfigurableDispatcher
 * given this object. After onListen stores a sink and sends the current list, each device add,
 * change or remove sends a freshly built full list; onCancel clears the sink, and events that
 * arrive with no sink are dropped. Device callbacks are delivered through a Handler on the main
 * looper.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.view.InputDevice;

import io.appmint.appmint_mobile.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScannerDeviceMonitor implements InputManager.InputDeviceListener, EventChannel.StreamHandler {
    public final InputManager inputManager;
    public final MethodChannel methodChannel;
    public final EventChannel eventChannel;
    public EventChannel.EventSink eventSink;

    public ScannerDeviceMonitor(MainActivity context, BinaryMessenger messenger) {
        // Throws NullPointerException at once if messenger is null, before any channel is built.
        messenger.getClass();
        this.inputManager = context.getSystemService(InputManager.class);
        this.methodChannel = new MethodChannel(messenger, "appmint/scanner/input");
        this.eventChannel = new EventChannel(messenger, "appmint/scanner/input/state");
        this.methodChannel.setMethodCallHandler(new ConfigurableDispatcher(this));
        this.eventChannel.setStreamHandler(this);
        this.inputManager.registerInputDeviceListener(this, new Handler(Looper.getMainLooper()));
    }

    /**
     * Keeps non-virtual devices that support source 257 and whose name contains scanner or barcode
     * in any letter case, then removes duplicate names keeping first order; for example two
     * devices both named USB Barcode Reader yield one entry.
     */
    public static List findScannerDevices() {
        List<Integer> ids = ArraysKt.toList(InputDevice.getDeviceIds());
        ArrayList results = new ArrayList<>();
        for (Integer num : ids) {
            InputDevice device = InputDevice.getDevice(num.intValue());
            String name = null;
            // An id that no longer resolves to a device gives null here and is skipped.
            if (device != null) {
                String devName = device.getName();
                if (!device.isVirtual() && device.supportsSource(257)) {
                    devName.getClass();
                    // Checking for scanner keywords
                    if (StringsKt.contains(devName, "scanner", true) || StringsKt.contains(devName, "barcode", true)) {
                        name = devName;
                    }
                }
            }
            if (name != null) {
                results.add(name);
            }
        }
        return CollectionsKt.distinct(results);
    }

    @Override
    public final void onCancel(Object obj) {
        this.eventSink = null;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        EventChannel.EventSink sink = this.eventSink;
        // The device id is ignored; the whole list is rebuilt so Flutter always gets a complete
        // snapshot.
        if (sink != null) sink.success(findScannerDevices());
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        EventChannel.EventSink sink = this.eventSink;
        if (sink != null) sink.success(findScannerDevices());
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        EventChannel.EventSink sink = this.eventSink;
        if (sink != null) sink.success(findScannerDevices());
    }

    @Override
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        this.eventSink = (EventChannel.EventSink) eventSink;
        EventChannel.EventSink sink = this.eventSink;
        sink.success(findScannerDevices());
    }
}
