package unnamed;

import io.flutter.plugin.common.MessageCodec;

/** The message codec of the terminal plug-in's handler channels (TerminalHandlersApi). */
public final class MessageCodecs {
    private MessageCodecs() {
    }

    public static MessageCodec standard() {
        return (MessageCodec) ReaderHost.lazyCodec.getValue();
    }
}
