package unnamed;

import io.flutter.plugin.common.MessageCodec;

/** The message codec of the terminal plug-in's channels. */
public final class MessageCodecs {
    private MessageCodecs() {
    }

    public static MessageCodec standard() {
        return TerminalPlatformApiSetup.getCodec();
    }
}
