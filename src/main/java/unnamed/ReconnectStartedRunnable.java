package unnamed;

import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.models.DisconnectReason;
import com.stripe.stripeterminal.external.models.Reader;

import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the handle that cancels an automatic reconnection (Dart's cancelReaderReconnection uses
 * it) and tells Dart's handlers the reconnection started, with the reader and why it was lost
 * (readerReconnectStarted).
 */
public final class ReconnectStartedRunnable implements Function0 {
    public final byte kind;
    public final ReaderEventForwarder forwarder;
    public final Cancelable cancelReconnect;
    public final Reader reader;
    public final DisconnectReason reason;

    public ReconnectStartedRunnable(ReaderEventForwarder forwarder, Cancelable cancelReconnect, Reader reader, DisconnectReason reason, byte kind) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.cancelReconnect = cancelReconnect;
        this.reader = reader;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        ReaderHost host = forwarder.owner;
        forwarder.reconnectCancelable = cancelReconnect;
        ReaderApi readerApi = ConnectionStatusMapper.mapReader(reader);
        DisconnectReasonApi reasonApi = NotificationUtils.toDisconnectReasonApi(reason);
        LambdaDispatcher cb = new LambdaDispatcher((byte) 21);
        String suffix = host.channelSuffix;
        String sep = suffix.length() > 0 ? "." + suffix : "";
        String channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerReconnectStarted" + sep;
        BinaryMessenger messenger = host.messenger;
        MessageCodec mc = MessageCodecs.standard();
        BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
        List<Object> args = Arrays.asList(readerApi, reasonApi);
        ch.send(args, new ChannelReplyHandler(cb, channelName, (byte) 1));
        return Unit.INSTANCE;
    }
}
