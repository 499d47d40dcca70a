package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Plays Dart in the tests: sends method calls through the engine and keeps what the app sends. */
final class DartSide {
    private final DartExecutor dart;
    final Map<String, List<Object>> events = new ConcurrentHashMap<>();

    DartSide(DartExecutor dart) {
        this.dart = dart;
        dart.setDartMessageListener((channel, message, reply) -> {
            Object event;
            if (message == null) {
                event = "(end of stream)";
            } else if (message.get(0) == 7) {
                MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
                event = List.of(call.method, call.arguments == null ? "null" : call.arguments);
            } else if (message.get(0) > 1) {
                event = StandardMessageCodec.INSTANCE.decodeMessage(message);
            } else {
                try {
                    event = StandardMethodCodec.INSTANCE.decodeEnvelope(message);
                } catch (FlutterException e) {
                    event = e;
                }
            }
            events.computeIfAbsent(channel, c -> new ArrayList<>()).add(event);
            reply.reply(null);
        });
    }

    /** The reply of one call: its value, or a FlutterException, after the app's work has run. */
    Object call(String channel, String method, Object arguments) throws InterruptedException {
        return send(channel, method, arguments).await();
    }

    /** Sends a call whose reply may come later. */
    Reply send(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), r -> {
            if (r == null) {
                reply.value = "(empty reply)";
            } else {
                try {
                    reply.value = StandardMethodCodec.INSTANCE.decodeEnvelope(r);
                } catch (FlutterException e) {
                    reply.value = e;
                }
            }
            reply.done = true;
        });
        return reply;
    }

    /** Sends a plain message (as a pigeon API call) and gives its decoded reply. */
    Object message(String channel, Object message) throws InterruptedException {
        return send(channel, message).await();
    }

    /** Sends a plain message whose reply may come later. */
    Reply send(String channel, Object message) {
        Reply reply = new Reply();
        dart.handleMessageFromDart(channel, StandardMessageCodec.INSTANCE.encodeMessage(message), r -> {
            reply.value = r == null ? "(empty reply)" : StandardMessageCodec.INSTANCE.decodeMessage(r);
            reply.done = true;
        });
        return reply;
    }

    static final class Reply {
        volatile boolean done;
        volatile Object value;

        Object await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return done ? value : "(no reply)";
        }
    }

    List<Object> events(String channel) {
        shadowOf(Looper.getMainLooper()).idle();
        return events.getOrDefault(channel, new ArrayList<>());
    }
}
