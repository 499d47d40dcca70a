// Stand-in for the Flutter engine's binary messenger (io.flutter.plugin.common.BinaryMessenger):
// the Flutter engine is a host program that no registry serves. Messages are delivered in-process.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sends a message from the platform side to Dart. */
    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Registers the platform-side handler of a channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** A queue the handler of a channel runs on; in-process delivery runs every handler inline. */
    interface TaskQueue {}

    interface BinaryReply {
        /** A null reply is the empty reply: no handler answered. */
        void reply(ByteBuffer reply);
    }
}
