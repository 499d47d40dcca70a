package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.stripe.stripeterminal.Terminal;
import io.appmint.appmint_mobile.AppRunner.PigeonJsonCodec;
import io.appmint.appmint_mobile.AppRunner.Typed;
import io.appmint.appmint_mobile.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import terminalapi.TerminalApiServer;

/** The terminal API channels as Dart uses them, on the started app. */
@RunWith(RobolectricTestRunner.class)
public class TerminalPlatformApiTest {
    private static final String API = "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.";
    private static final String TOKEN = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.requestConnectionToken";

    private final Map<String, Object> dartAnswers = new HashMap<>();
    private final List<String> toDart = new java.util.ArrayList<>();
    private TerminalApiServer api;
    private DartExecutor dart;

    @Before
    public void start() throws Exception {
        api = TerminalApiServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.getFlutterEngine().getDartExecutor();
        dartAnswers.put(TOKEN, Collections.singletonList("pst_test_unit"));
        dart.setDartMessageListener((channel, message, reply) -> {
            toDart.add(channel.substring(channel.lastIndexOf('.') + 1) + " " + PigeonJsonCodec.INSTANCE.decodeMessage(message));
            reply.reply(dartAnswers.containsKey(channel) ? PigeonJsonCodec.INSTANCE.encodeMessage(dartAnswers.get(channel)) : null);
        });
    }

    @After
    public void stop() {
        Terminal.clearInstance();
        api.stop();
    }

    @Test
    public void takesAPaymentOnASimulatedReader() {
        connectSimulatedReader("SIMULATOR-M2-1");
        assertEquals(typed(129, 3), call("getConnectionStatus", null).get(0));
        List<?> shown = call("setReaderDisplay", Arrays.asList(typed(170, Arrays.asList("cart-1", 1500L, 120L,
            Arrays.asList(typed(171, Arrays.asList("Latte", 2L, 500L)), typed(171, Arrays.asList("Croissant", 1L, 500L)))))));
        assertEquals(Collections.singletonList(null), shown);

        Typed created = (Typed) call("createPaymentIntent", Arrays.asList(typed(174,
            Arrays.asList(1620L, "usd", typed(141, 0), Collections.emptyMap(), null)))).get(0);
        assertEquals(typed(139, 4), created.field(2)); // requires a payment method
        Typed paid = (Typed) call("startProcessPaymentIntent", Arrays.asList(1L, created.field(0))).get(0);

        assertEquals(typed(139, 6), paid.field(2)); // succeeded
        assertEquals(1620.0, paid.field(8)); // amount received
        assertEquals("4242", paid.field(12));
        assertEquals(typed(130, 1), call("getPaymentStatus", null).get(0)); // ready
        // The terminal's status changes reached Dart's handlers: connected, then waiting for the
        // card, processing and ready again.
        assertTrue(toDart.toString(), toDart.containsAll(Arrays.asList("connectionStatusChange [#129:3]",
            "paymentStatusChange [#130:2]", "paymentStatusChange [#130:3]", "paymentStatusChange [#130:1]")));
    }

    @Test
    public void reportsTheMappedErrorsOfFailedCalls() {
        // Before initialize.
        assertEquals("IllegalStateException", call("getConnectionStatus", null).get(0));
        // Dart's backend fails to give a connection token: the connection fails, not connected.
        dartAnswers.put(TOKEN, Arrays.asList("backend", "no token today", null));
        call("initialize", Arrays.asList(false));
        call("applyDiscoverReadersParameters", Arrays.asList(bluetoothDiscovery()));
        List<?> failed = call("connectReader", Arrays.asList("SIMULATOR-M2-1", bluetoothConnection("tml_main_street")));
        assertEquals("CONNECTION_TOKEN_PROVIDER_ERROR", failed.get(0));
        assertTrue(String.valueOf(failed.get(1)).contains("no token today"));
        assertEquals(typed(129, 0), call("getConnectionStatus", null).get(0));
        // Without a reader.
        assertEquals("NOT_CONNECTED_TO_READER", call("clearReaderDisplay", null).get(0));
        // An unknown location.
        dartAnswers.put(TOKEN, Collections.singletonList("pst_test_unit"));
        assertEquals("STRIPE_API_ERROR", call("connectReader", Arrays.asList("SIMULATOR-M2-1", bluetoothConnection("tml_nowhere"))).get(0));
        // A setup intent client secret without its "_secret_" part.
        assertEquals("INVALID_CLIENT_SECRET", call("retrieveSetupIntent", Arrays.asList("seti_123")).get(0));
    }

    @Test
    public void aSecondConnectSentBeforeTheFirstEndsIsRefused() {
        call("initialize", Arrays.asList(false));
        call("applyDiscoverReadersParameters", Arrays.asList(bluetoothDiscovery()));
        AtomicReference<ByteBuffer> first = new AtomicReference<>();
        dart.handleMessageFromDart(API + "connectReader",
            PigeonJsonCodec.INSTANCE.encodeMessage(Arrays.asList("SIMULATOR-M2-1", bluetoothConnection("tml_main_street"))), first::set);

        List<?> second = call("connectReader", Arrays.asList("SIMULATOR-M2-1", bluetoothConnection("tml_main_street")));

        assertEquals("ALREADY_CONNECTED_TO_READER", second.get(0));
        assertEquals("tml_main_street", ((Typed) await(first, "connectReader").get(0)).field(3));
    }

    @Test
    public void declinedCardFailsThePaymentAndLeavesTheReaderReady() {
        connectSimulatedReader("SIMULATOR-M2-1");
        call("setSimulatorConfiguration", Arrays.asList(typed(175, Arrays.asList(typed(143, 1), typed(145, 18), null))));
        Typed created = (Typed) call("createPaymentIntent", Arrays.asList(typed(174,
            Arrays.asList(700L, "usd", typed(141, 0), Collections.emptyMap(), null)))).get(0);

        List<?> declined = call("startProcessPaymentIntent", Arrays.asList(1L, created.field(0)));

        assertEquals("DECLINED_BY_STRIPE_API", declined.get(0));
        assertTrue(String.valueOf(declined.get(2)).contains("generic_decline"));
        assertEquals(typed(130, 1), call("getPaymentStatus", null).get(0));
        // A refund larger than what was paid is refused by the API.
        call("setSimulatorConfiguration", Arrays.asList(typed(175, Arrays.asList(typed(143, 1), typed(145, 0), null))));
        call("startProcessPaymentIntent", Arrays.asList(2L, created.field(0)));
        List<?> refund = call("startProcessRefund", Arrays.asList(3L,
            typed(176, Arrays.asList(created.field(0), false, 900L, "usd", Collections.emptyMap(), null, null))));
        assertEquals("STRIPE_API_ERROR", refund.get(0));
    }

    @Test
    public void stoppingACollectionCancelsThePayment() {
        connectSimulatedReader("SIMULATOR-M2-1");
        Typed created = (Typed) call("createPaymentIntent", Arrays.asList(typed(174,
            Arrays.asList(900L, "usd", typed(141, 0), Collections.emptyMap(), null)))).get(0);
        AtomicReference<ByteBuffer> processed = new AtomicReference<>();
        dart.handleMessageFromDart(API + "startProcessPaymentIntent",
            PigeonJsonCodec.INSTANCE.encodeMessage(Arrays.asList(7L, created.field(0))), processed::set);

        assertEquals(Collections.singletonList(null), call("stopProcessPaymentIntent", Arrays.asList(7L)));
        List<?> canceled = await(processed, "startProcessPaymentIntent");

        assertEquals("CANCELED", canceled.get(0));
        assertEquals(typed(130, 1), call("getPaymentStatus", null).get(0));
        // Nothing left to stop.
        assertEquals("CANCEL_FAILED", call("stopProcessPaymentIntent", Arrays.asList(7L)).get(0));
    }

    @Test
    public void rebootingTheReaderDisconnectsIt() {
        connectSimulatedReader("SIMULATOR-M2-1");

        assertEquals(Collections.singletonList(null), call("rebootReader", null));

        assertEquals(typed(129, 0), call("getConnectionStatus", null).get(0));
        assertEquals("NOT_CONNECTED_TO_READER", call("rebootReader", null).get(0));
    }

    @Test
    public void listsLocationsPageBySmallDartIntegers() {
        connectSimulatedReader("SIMULATOR-M2-1");
        // Dart sends a small int as a 32-bit value.
        List<?> page = (List<?>) call("listLocations", Arrays.asList(null, 2, "tml_main_street")).get(0);

        assertEquals(2, page.size());
        assertEquals("tml_harbour", ((Typed) page.get(0)).field(2));
    }

    @Test
    public void tapToPayAccountIsLinkedOnlyAfterATapToPayConnection() {
        call("initialize", Arrays.asList(false));
        assertEquals(Boolean.FALSE, call("isTapToPayAccountLinked", Arrays.asList("tml_harbour")).get(0));

        call("applyDiscoverReadersParameters", Arrays.asList(typed(172, Arrays.asList(typed(144, 2), true, null, null, null))));
        List<?> connected = call("connectReader", Arrays.asList("SIMULATOR-TTP-1",
            typed(180, Arrays.asList("tml_harbour", true, "Cafe", true))));
        assertEquals("SIMULATOR-TTP-1", ((Typed) connected.get(0)).field(5));

        assertEquals(Boolean.TRUE, call("isTapToPayAccountLinked", Arrays.asList("tml_harbour")).get(0));
        assertEquals(Boolean.FALSE, call("isTapToPayAccountLinked", Arrays.asList("tml_airport")).get(0));
    }

    private void connectSimulatedReader(String serial) {
        call("initialize", Arrays.asList(false));
        List<?> found = (List<?>) call("applyDiscoverReadersParameters", Arrays.asList(bluetoothDiscovery())).get(0);
        assertEquals(serial, ((Typed) found.get(0)).field(5));
        Typed reader = (Typed) call("connectReader", Arrays.asList(serial, bluetoothConnection("tml_main_street"))).get(0);
        assertEquals("tml_main_street", reader.field(3));
    }

    private static Typed bluetoothDiscovery() {
        return typed(172, Arrays.asList(typed(144, 0), true, null, null, null));
    }

    private static Typed bluetoothConnection(String location) {
        return typed(173, Arrays.asList(location, true));
    }

    /** Sends one message as Dart does and waits for the app's reply. */
    private List<?> call(String method, Object args) {
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        dart.handleMessageFromDart(API + method, PigeonJsonCodec.INSTANCE.encodeMessage(args), reply::set);
        return await(reply, method);
    }

    private static List<?> await(AtomicReference<ByteBuffer> reply, String method) {
        long end = System.currentTimeMillis() + 30_000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no reply to " + method, reply.get());
        return (List<?>) PigeonJsonCodec.INSTANCE.decodeMessage(reply.get());
    }

    private static Typed typed(int type, Object value) {
        return new Typed(type, value);
    }
}
