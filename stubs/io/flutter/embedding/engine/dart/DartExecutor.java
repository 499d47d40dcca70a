// Stand-in for the Flutter engine's Dart executor and messenger
// (io.flutter.embedding.engine.dart.DartExecutor): no Dart VM runs here. Platform code registers
// channel handlers and sends messages as with the real engine; the "Dart side" is whoever calls
// handleMessageFromDart (a host program or test) and listens with setDartMessageListener.
package io.flutter.embedding.engine.dart;

import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class DartExecutor implements BinaryMessenger {
    private static final String TAG = "DartExecutor";

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private DartMessageListener dartListener;

    /** Receives what the platform side sends to Dart. */
    public interface DartMessageListener {
        void onMessage(String channel, ByteBuffer message, BinaryReply reply);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void setDartMessageListener(DartMessageListener listener) {
        this.dartListener = listener;
    }

    public synchronized boolean hasMessageHandler(String channel) {
        return handlers.containsKey(channel);
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        DartMessageListener listener = dartListener;
        if (listener == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        listener.onMessage(channel, copy(message), reply -> {
            if (callback != null) {
                callback.reply(copy(reply));
            }
        });
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Delivers a message from Dart to the channel's handler. With no handler, or when the handler
     * fails, the reply is empty (null), as the engine gives it.
     */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            reply.reply(null);
            return;
        }
        try {
            handler.onMessage(copy(message), value -> reply.reply(copy(value)));
        } catch (Exception e) {
            Log.e(TAG, "Uncaught exception in binary message listener", e);
            reply.reply(null);
        }
    }

    /** The bytes before the buffer's position, as a new buffer read from its start. */
    private static ByteBuffer copy(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        ByteBuffer source = buffer.duplicate();
        if (source.position() != 0) {
            source.flip();
        }
        ByteBuffer result = ByteBuffer.allocateDirect(source.remaining());
        result.put(source);
        result.flip();
        return result;
    }
}
