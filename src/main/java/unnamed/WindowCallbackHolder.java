package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The handler of a channel's binary messages; EntryPair pairs it with its task queue. TaggedCodec
 * handles messages through it.
 */
public interface WindowCallbackHolder extends BinaryMessenger.BinaryMessageHandler {
}
