package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.models.DeviceType;
import com.stripe.stripeterminal.external.models.DisconnectReason;
import com.stripe.stripeterminal.external.models.Reader;
import io.appmint.appmint_mobile.AppRunner.PigeonJsonCodec;
import io.appmint.appmint_mobile.AppRunner.Typed;
import io.appmint.appmint_mobile.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import terminalapi.TerminalApiServer;

/** The simulated reader's events as Dart's terminal handlers receive them, on the started app. */
@RunWith(RobolectricTestRunner.class)
public class ReaderEventsTest {
    private static final String API = "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.";
    private static final String HANDLERS = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.";

    /** Each handler call Dart received: its method and its decoded arguments. */
    private final List<Object[]> handled = Collections.synchronizedList(new ArrayList<>());
    private TerminalApiServer api;
    private DartExecutor dart;

    @Before
    public void start() throws Exception {
        api = TerminalApiServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.getFlutterEngine().getDartExecutor();
        dart.setDartMessageListener((channel, message, reply) -> {
            String method = channel.substring(HANDLERS.length());
            handled.add(new Object[] {method, PigeonJsonCodec.INSTANCE.decodeMessage(message)});
            reply.reply(PigeonJsonCodec.INSTANCE.encodeMessage(
                method.equals("requestConnectionToken") ? Collections.singletonList("pst_test_unit") : Collections.singletonList(null)));
        });
    }

    @After
    public void stop() {
        Terminal.clearInstance();
        api.stop();
    }

    @Test
    public void readerEventsOfAConnectionAPaymentAnUpdateAndARebootReachDart() {
        call("initialize", Arrays.asList(false));
        // The simulated reader has an update available.
        call("setSimulatorConfiguration", Arrays.asList(new Typed(175, Arrays.asList(new Typed(143, 0), new Typed(145, 0), null))));
        call("applyDiscoverReadersParameters", Arrays.asList(new Typed(172, Arrays.asList(new Typed(144, 0), true, null, null, null))));
        call("connectReader", Arrays.asList("SIMULATOR-M2-1", new Typed(173, Arrays.asList("tml_main_street", true))));
        List<?> battery = argsOf(awaitHandled("readerBatteryLevelUpdate"));
        assertEquals(0.85, (Double) battery.get(0), 1e-6);
        assertEquals(Arrays.asList(new Typed(133, 2), false), battery.subList(1, 3)); // nominal, not charging
        Typed update = (Typed) argsOf(awaitHandled("readerReportAvailableUpdate")).get(0);

        Typed created = (Typed) call("createPaymentIntent", Arrays.asList(new Typed(174,
            Arrays.asList(1620L, "usd", new Typed(141, 0), Collections.emptyMap(), null)))).get(0);
        call("startProcessPaymentIntent", Arrays.asList(1L, created.field(0)));
        awaitHandled("readerReportEvent", new Typed(136, 1));
        // The reader asked for a card (insert, swipe or tap), the card went in, the reader asked
        // for it to be removed and it came out, in that order.
        assertEquals(Arrays.asList(
                Arrays.asList("readerRequestInput", Arrays.asList(Arrays.asList(new Typed(138, 0), new Typed(138, 1), new Typed(138, 2)))),
                Arrays.asList("readerReportEvent", Arrays.asList(new Typed(136, 0))),
                Arrays.asList("readerRequestDisplayMessage", Arrays.asList(new Typed(137, 5))),
                Arrays.asList("readerReportEvent", Arrays.asList(new Typed(136, 1)))),
            readerEvents("readerRequestInput", "readerReportEvent", "readerRequestDisplayMessage"));

        call("installAvailableUpdate", null);
        awaitHandled("readerFinishInstallingUpdate");
        assertEquals(Arrays.asList(
                Arrays.asList("readerStartInstallingUpdate", Arrays.asList(update)),
                Arrays.asList("readerReportSoftwareUpdateProgress", Arrays.asList(0.25)),
                Arrays.asList("readerReportSoftwareUpdateProgress", Arrays.asList(0.5)),
                Arrays.asList("readerReportSoftwareUpdateProgress", Arrays.asList(0.75)),
                Arrays.asList("readerReportSoftwareUpdateProgress", Arrays.asList(1.0)),
                Arrays.asList("readerFinishInstallingUpdate", Arrays.asList(update, null))),
            readerEvents("readerStartInstallingUpdate", "readerReportSoftwareUpdateProgress", "readerFinishInstallingUpdate"));
        // The update is over: nothing is left for Dart to cancel.
        assertEquals("CANCEL_FAILED", call("cancelReaderUpdate", null).get(0));

        call("rebootReader", null);
        assertEquals(Arrays.asList(new Typed(135, 2)), argsOf(awaitHandled("disconnect"))); // reboot requested
    }

    @Test
    public void aCriticallyLowBatteryIsReportedWithItsWarning() {
        call("initialize", Arrays.asList(false));
        // The simulated reader's battery is critically low.
        call("setSimulatorConfiguration", Arrays.asList(new Typed(175, Arrays.asList(new Typed(143, 4), new Typed(145, 0), null))));
        call("applyDiscoverReadersParameters", Arrays.asList(new Typed(172, Arrays.asList(new Typed(144, 0), true, null, null, null))));
        call("connectReader", Arrays.asList("SIMULATOR-M2-1", new Typed(173, Arrays.asList("tml_main_street", true))));

        List<?> battery = argsOf(awaitHandled("readerBatteryLevelUpdate"));
        assertEquals(0.05, (Double) battery.get(0), 1e-6);
        assertEquals(new Typed(133, 0), battery.get(1)); // critical
        assertEquals(null, awaitHandled("readerReportLowBatteryWarning")[1]); // no arguments
    }

    @Test
    public void aReconnectionReachesDartAndKeepsItsCancelHandleUntilItEnds() {
        ReaderEventForwarder forwarder = new ReaderEventForwarder(new ReaderHost(dart));
        Reader reader = new Reader("tmr_1", "SIMULATOR-M2-1", DeviceType.STRIPE_M2, "Front desk", true, "2.01");
        Cancelable cancelReconnect = new Cancelable() {
            @Override
            public boolean isCompleted() {
                return false;
            }

            @Override
            public void cancel(Callback callback) {
                callback.onSuccess();
            }
        };

        forwarder.onReaderReconnectStarted(reader, cancelReconnect, DisconnectReason.BLUETOOTH_DISABLED);
        List<?> started = argsOf(awaitHandled("readerReconnectStarted"));
        assertEquals("SIMULATOR-M2-1", ((Typed) started.get(0)).field(5));
        assertEquals(new Typed(135, 6), started.get(1)); // Bluetooth disabled
        assertSame(cancelReconnect, forwarder.reconnectCancelable);

        forwarder.onReaderReconnectFailed(reader);
        assertEquals("SIMULATOR-M2-1", ((Typed) argsOf(awaitHandled("readerReconnectFailed")).get(0)).field(5));
        assertNull(forwarder.reconnectCancelable);
    }

    /** The handler calls of the given methods so far, in order, each as [method, arguments]. */
    private List<List<Object>> readerEvents(String... methods) {
        List<List<Object>> events = new ArrayList<>();
        synchronized (handled) {
            for (Object[] call : handled) {
                if (Arrays.asList(methods).contains(call[0])) {
                    events.add(Arrays.asList(call[0], call[1]));
                }
            }
        }
        return events;
    }

    private static List<?> argsOf(Object[] call) {
        return (List<?>) call[1];
    }

    /** Waits for Dart's handlers to get a call of the method (with that one argument, if given). */
    private Object[] awaitHandled(String method, Object... args) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (handled) {
                for (Object[] call : handled) {
                    if (call[0].equals(method) && (args.length == 0 || Arrays.asList(args).equals(call[1]))) {
                        return call;
                    }
                }
            }
            sleep();
        }
        throw new AssertionError("Dart's handlers got no " + method + " " + Arrays.toString(args) + " in " + readerEvents(method));
    }

    /** Sends one message as Dart does and waits for the app's reply. */
    private List<?> call(String method, Object args) {
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        dart.handleMessageFromDart(API + method, PigeonJsonCodec.INSTANCE.encodeMessage(args), reply::set);
        long end = System.currentTimeMillis() + 30_000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertNotNull("no reply to " + method, reply.get());
        return (List<?>) PigeonJsonCodec.INSTANCE.decodeMessage(reply.get());
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
