package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import io.appmint.appmint_mobile.AppRunner.PigeonJsonCodec;
import io.appmint.appmint_mobile.AppRunner.Typed;
import io.appmint.appmint_mobile.MainActivity;
import io.appmint.appmint_mobile.NfcCard;
import io.appmint.appmint_mobile.ShadowTagConnection;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTagConnection.class)
public class NfcReaderControllerTest {
    private static final String HOST = "dev.flutter.pigeon.nfc_manager.HostApiPigeon.";

    @Test
    public void aTagHeldToTheReaderReachesDartAndAReadAnswersItsPages() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        List<Object> discovered = new ArrayList<>();
        dart.setDartMessageListener((channel, message, reply) -> {
            if (channel.equals("dev.flutter.pigeon.nfc_manager.FlutterApiPigeon.onTagDiscovered")) {
                discovered.add(PigeonJsonCodec.INSTANCE.decodeMessage(message));
            }
            reply.reply(PigeonJsonCodec.INSTANCE.encodeMessage(List.of()));
        });
        assertEquals(Arrays.asList((Object) null), send(dart, "startSession", List.of(NfcAdapter.FLAG_READER_NFC_A)));

        byte[] pages = new byte[32];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = (byte) (i * 3);
        }
        byte[] id = {4, 17, 34, 51, 68, 85, 102};
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(
            NfcCard.tag(id, List.of("NfcA", "MifareUltralight"), pages, new byte[2], new byte[8]));
        shadowOf(Looper.getMainLooper()).idle();

        Typed tag = (Typed) ((List<?>) discovered.get(0)).get(0);
        assertEquals("04112233445566", tag.field(0));
        assertArrayEquals(id, (byte[]) tag.field(1));
        assertEquals(new Typed(131, List.of(new Typed(132, 0))), tag.field(4));

        List<?> read = (List<?>) send(dart, "mifareUltralightTransceive", List.of("04112233445566", new byte[] {0x30, 4}));
        assertArrayEquals(Arrays.copyOfRange(pages, 16, 32), (byte[]) read.get(0));
    }

    @Test
    public void aCallForATagNotDiscoveredAnswersDartsError() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        assertEquals(Arrays.asList("invalid_parameter", "Tag is not found: 0badc0de", null),
            send(dart, "nfcFTransceive", List.of("0badc0de", new byte[] {6, 0, -1, -1, 0, 0})));
    }

    private static Object send(DartExecutor dart, String call, List<Object> arguments) {
        Object[] reply = new Object[1];
        dart.handleMessageFromDart(HOST + call, PigeonJsonCodec.INSTANCE.encodeMessage(arguments),
            r -> reply[0] = PigeonJsonCodec.INSTANCE.decodeMessage(r));
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }
}
