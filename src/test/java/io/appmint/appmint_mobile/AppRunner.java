package io.appmint.appmint_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import terminalapi.TerminalApiServer;

/**
 * Host example, not a test: starts MainActivity under Robolectric and plays the Dart side. Each
 * line of the file named by -Dcalls (examples/calls.txt where none is named) is
 * "CHANNEL METHOD [JSON]", or "CHANNEL @message [JSON]", or "reply CHANNEL [JSON]" (what Dart
 * answers when the app sends on CHANNEL; otherwise it answers null), or "wait MS". In plain
 * messages a JSON object {"$type": N, "value": V} is a plug-in codec's own type N (from 128). The
 * terminal API stand-in server runs for the whole run. See README.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {ShadowTagConnection.class, ShadowGatt.Client.class, ShadowGatt.Server.class})
public class AppRunner {
    private final PrintStream out = System.out;
    private final Map<String, Object> dartReplies = new HashMap<>();

    @Test
    public void run() throws Exception {
        TerminalApiServer api = TerminalApiServer.start();
        startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        dart.setDartMessageListener((channel, message, reply) -> {
            out.println("<- " + channel + " " + describe(message));
            reply.reply(dartReplies.containsKey(channel) ? PigeonJsonCodec.INSTANCE.encodeMessage(dartReplies.get(channel)) : null);
        });
        String calls = System.getProperty("calls", "");
        Reader reader = Files.newBufferedReader(Paths.get(calls.isEmpty() ? "examples/calls.txt" : calls), StandardCharsets.UTF_8);
        try (BufferedReader lines = new BufferedReader(reader)) {
            String line;
            while ((line = lines.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+", 3);
                if (parts[0].equals("wait")) {
                    settle(Long.parseLong(parts[1]));
                    continue;
                }
                if (parts[0].equals("reply")) {
                    dartReplies.put(parts[1], parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null);
                    continue;
                }
                Object args = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
                if (parts[0].equals("shadow")) {
                    DeviceShadows.apply(activity, parts[1], args, out);
                    settle(50);
                    continue;
                }
                boolean plain = parts.length > 1 && parts[1].equals("@message");
                ByteBuffer message = plain
                    ? PigeonJsonCodec.INSTANCE.encodeMessage(args)
                    : StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(parts.length > 1 ? parts[1] : "", args));
                out.println(">> " + line);
                dart.handleMessageFromDart(parts[0], message, reply -> {
                    if (reply == null) {
                        out.println("<< (empty reply)");
                    } else if (plain) {
                        out.println("<< " + show(PigeonJsonCodec.INSTANCE.decodeMessage(reply)));
                    } else {
                        try {
                            out.println("<< success " + show(StandardMethodCodec.INSTANCE.decodeEnvelope(reply)));
                        } catch (FlutterException e) {
                            out.println("<< error " + e.code + " " + e.getMessage() + " " + show(e.details));
                        }
                    }
                });
                settle(50);
            }
        } finally {
            api.stop();
        }
    }

    /** Creates the content providers the manifest declares, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
            .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** Runs the main looper until the app's posted work is done and the given time has passed. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A message to Dart: a method call, a reply envelope, a plain message, or its bytes. */
    private static String describe(ByteBuffer message) {
        if (message == null) {
            return "(empty message: an event stream's end, or a call with no arguments)";
        }
        byte first = message.get(0);
        try {
            if (first == 7) {
                MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message.duplicate());
                return "call " + call.method + " " + show(call.arguments);
            }
            if (first == 0 || first == 1) {
                try {
                    return "event " + show(StandardMethodCodec.INSTANCE.decodeEnvelope(message.duplicate()));
                } catch (FlutterException e) {
                    return "error " + e.code + " " + e.getMessage() + " " + show(e.details);
                }
            }
            return "message " + show(PigeonJsonCodec.INSTANCE.decodeMessage(message.duplicate()));
        } catch (RuntimeException e) {
            byte[] bytes = new byte[message.remaining()];
            message.duplicate().get(bytes);
            return "bytes " + Arrays.toString(bytes);
        }
    }

    private static String show(Object value) {
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        if (value instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(show(item));
            }
            return items.toString();
        }
        if (value instanceof Typed) {
            return "#" + ((Typed) value).type + ":" + show(((Typed) value).value);
        }
        if (value instanceof Map) {
            List<String> entries = new ArrayList<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                entries.add(entry.getKey() + "=" + show(entry.getValue()));
            }
            return "{" + String.join(", ", entries) + "}";
        }
        return String.valueOf(value);
    }

    private static Object fromJson(Object json) throws Exception {
        if (json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONObject && ((JSONObject) json).has("$type")) {
            JSONObject object = (JSONObject) json;
            return new Typed(object.getInt("$type"), fromJson(object.opt("value")));
        } else if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            if (object.length() == 1 && object.has("$bytes")) {
                JSONArray array = object.getJSONArray("$bytes");
                byte[] bytes = new byte[array.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) array.getInt(i);
                }
                return bytes;
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return json;
    }

    /** A value of a plug-in codec's own type: its type byte and the value written after it. */
    public static final class Typed {
        public final int type;
        public final Object value;

        public Typed(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        /** A field of a class value (the list of its fields). */
        public Object field(int index) {
            return ((List<?>) value).get(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Typed && ((Typed) other).type == type && java.util.Objects.equals(((Typed) other).value, value);
        }

        @Override
        public int hashCode() {
            return type * 31 + java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "#" + type + ":" + value;
        }
    }

    /** The standard codec, plus any plug-in codec's own types (type byte, then a value) as Typed. */
    public static final class PigeonJsonCodec extends StandardMessageCodec {
        public static final PigeonJsonCodec INSTANCE = new PigeonJsonCodec();

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof Typed) {
                stream.write(((Typed) value).type);
                super.writeValue(stream, ((Typed) value).value);
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return (type & 0xff) >= 128 ? new Typed(type & 0xff, readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    }
}
