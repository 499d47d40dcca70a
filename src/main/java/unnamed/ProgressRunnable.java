package unnamed;

import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells Dart's handlers how far the reader's software update has got, 0 to 1
 * (TerminalHandlersApi.readerReportSoftwareUpdateProgress).
 */
public final class ProgressRunnable implements Function0 {
    public final ReaderEventForwarder forwarder;
    public final float progress;

    public ProgressRunnable(ReaderEventForwarder forwarder, float progress) {
        this.forwarder = forwarder;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        ReaderHost host = forwarder.owner;
        LambdaDispatcher cb = new LambdaDispatcher((byte) 16);
        String suffix = host.channelSuffix;
        String sep = suffix.length() > 0 ? "." + suffix : "";
        String channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerReportSoftwareUpdateProgress" + sep;
        BinaryMessenger messenger = host.messenger;
        MessageCodec mc = MessageCodecs.standard();
        BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
        List<Object> args = Collections.singletonList((double) progress);
        ch.send(args, new ChannelReplyHandler(cb, channelName, (byte) 1));
        return Unit.INSTANCE;
    }
}
