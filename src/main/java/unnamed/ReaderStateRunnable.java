package unnamed;

import com.stripe.stripeterminal.external.models.Reader;

import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells Dart's handlers how an automatic reconnection ended: kind 0 succeeded
 * (readerReconnectSucceeded), kind 1 failed (readerReconnectFailed), with the reader.
 */
public final class ReaderStateRunnable implements Function0 {
    public final byte kind;
    public final ReaderEventForwarder forwarder;
    public final Reader reader;

    public ReaderStateRunnable(ReaderEventForwarder forwarder, Reader reader, byte kind) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        ReaderHost host = forwarder.owner;
        // The reconnection is over either way, so its cancel handle is dropped.
        forwarder.reconnectCancelable = null;
        ReaderApi readerApi = ConnectionStatusMapper.mapReader(reader);
        String method = kind == 0 ? "readerReconnectSucceeded" : "readerReconnectFailed";
        LambdaDispatcher cb = new LambdaDispatcher(kind == 0 ? (byte) 18 : (byte) 20);
        String suffix = host.channelSuffix;
        String sep = suffix.length() > 0 ? "." + suffix : "";
        String channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi." + method + sep;
        BinaryMessenger messenger = host.messenger;
        MessageCodec mc = MessageCodecs.standard();
        BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
        List<Object> args = Collections.singletonList(readerApi);
        ch.send(args, new ChannelReplyHandler(cb, channelName, (byte) 1));
        return Unit.INSTANCE;
    }
}
