package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import dev.steenbakker.mobile_scanner.CameraFeed;
import io.appmint.appmint_mobile.AppRunner;
import io.appmint.appmint_mobile.CameraPicture;
import io.appmint.appmint_mobile.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedCallbackTest {
    private static final String METHODS = "dev.steenbakker.mobile_scanner/scanner/method";
    private static final String EVENTS = "dev.steenbakker.mobile_scanner/scanner/event";

    @Test
    public void aBarcodeTheCameraSeesReachesDartAsItsValue() throws Exception {
        startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        List<Object> events = new ArrayList<>();
        dart.setDartMessageListener((channel, message, reply) -> {
            if (channel.equals(EVENTS)) {
                events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
            }
            reply.reply(null);
        });
        call(dart, EVENTS, "listen", null);
        call(dart, METHODS, "start", Map.of("speed", 1, "timeout", 250));

        CameraPicture picture = CameraPicture.of("INV-2024-0042", "QR_CODE", 640, 480);
        CameraFeed.capture(picture, 90);
        shadowOf(Looper.getMainLooper()).idle();

        Map<?, ?> event = (Map<?, ?>) events.get(0);
        assertEquals("barcode", event.get("name"));
        Map<?, ?> barcode = (Map<?, ?>) ((List<?>) event.get("data")).get(0);
        assertEquals("INV-2024-0042", barcode.get("rawValue"));
        assertEquals(Barcode.FORMAT_QR_CODE, barcode.get("format"));
        assertTrue(picture.isClosed());
    }

    @Test
    public void atNormalSpeedFramesDuringTheTimeoutAreClosedUnscanned() throws Exception {
        startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        List<Object> values = new ArrayList<>();
        dart.setDartMessageListener((channel, message, reply) -> {
            Map<?, ?> event = (Map<?, ?>) StandardMethodCodec.INSTANCE.decodeEnvelope(message);
            values.add(((Map<?, ?>) ((List<?>) event.get("data")).get(0)).get("rawValue"));
            reply.reply(null);
        });
        call(dart, EVENTS, "listen", null);
        call(dart, METHODS, "start", Map.of("speed", 1, "timeout", 500));

        CameraFeed.capture(CameraPicture.of("FIRST", "QR_CODE", 320, 240), 0);
        shadowOf(Looper.getMainLooper()).idle();
        CameraPicture during = CameraPicture.of("DURING", "QR_CODE", 320, 240);
        CameraFeed.capture(during, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        CameraFeed.capture(CameraPicture.of("AFTER", "QR_CODE", 320, 240), 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("FIRST", "AFTER"), values);
        assertTrue(during.isClosed());
    }

    @Test
    public void whatAChallengePageSubmitsIsTheEntryItsClickListenerReads() {
        ChallengeZoneWebView view = new ChallengeZoneWebView(RuntimeEnvironment.getApplication());
        List<String> entries = new ArrayList<>();
        view.setOnClickListener(clicked -> entries.add(((ChallengeZoneWebView) clicked).getUserEntry()));

        new TaggedCallback(view, (byte) 0).onHtmlSubmit("challengeDataEntry=123456");

        assertEquals(List.of("challengeDataEntry=123456"), entries);
    }

    /** The app's providers start once per process; ML Kit's context outlives a test in this JVM. */
    private static void startProviders() throws Exception {
        try {
            com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            AppRunner.startProviders();
        }
    }

    private static void call(DartExecutor dart, String channel, String method, Object arguments) {
        dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply -> { });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
