package io.appmint.appmint_mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithItsEngineAttached() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getFlutterEngine());
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();

        // A channel that nothing registered gets the engine's empty reply.
        AtomicReference<ByteBuffer> reply = new AtomicReference<>(ByteBuffer.allocate(1));
        dart.handleMessageFromDart("nobody/listens",
            StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("ping", null)), reply::set);
        assertNull(reply.get());
        // The platform views channel is registered by the engine itself.
        assertTrue(dart.hasMessageHandler("flutter/platform_views"));
        // The app's own channels and the device plug-ins.
        for (String channel : new String[] {"appmint/scanner/input", "appmint/scanner/input/state",
                "appmint/printer/classic", "appmint/printer/classic/state",
                "dev.flutter.pigeon.universal_ble.UniversalBlePlatformChannel.startScan",
                "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralChannel.startAdvertising"}) {
            assertTrue(channel, dart.hasMessageHandler(channel));
        }
    }
}
