package unnamed;

import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reader software update starting or finishing, for Dart's handlers. Kind 27: the update
 * starts; its cancel handle is kept for Dart's cancelReaderUpdate (readerStartInstallingUpdate).
 * Kind 28: it finished, with the update or null and the error or null
 * (readerFinishInstallingUpdate); the cancel handle is dropped.
 */
public final class UpdateRunnable implements Function0 {
    public final byte kind;
    public final ReaderEventForwarder forwarder;
    public final Object first;
    public final Object second;

    public UpdateRunnable(ReaderEventForwarder forwarder, Object first, Object second, byte kind) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ReaderHost host = forwarder.owner;
        String method;
        List<Object> args;
        LambdaDispatcher cb;
        if (kind == 27) {
            Cancelable cancelUpdate = (Cancelable) first;
            ReaderSoftwareUpdate update = (ReaderSoftwareUpdate) second;
            forwarder.installCancelable = cancelUpdate;
            method = "readerStartInstallingUpdate";
            args = Collections.singletonList(ConnectionStatusMapper.toSoftwareUpdateApi(update));
            cb = new LambdaDispatcher((byte) 22);
        } else {
            ReaderSoftwareUpdate update = (ReaderSoftwareUpdate) first;
            TerminalException exception = (TerminalException) second;
            forwarder.installCancelable = null;
            method = "readerFinishInstallingUpdate";
            // The error goes as its code and message; either argument may be null.
            List<Object> error = exception == null ? null : Arrays.asList(exception.getErrorCode().name(), exception.getErrorMessage());
            args = Arrays.asList(update == null ? null : ConnectionStatusMapper.toSoftwareUpdateApi(update), error);
            cb = new LambdaDispatcher((byte) 23);
        }
        String suffix = host.channelSuffix;
        String sep = suffix.length() > 0 ? "." + suffix : "";
        String channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi." + method + sep;
        BinaryMessenger messenger = host.messenger;
        MessageCodec mc = MessageCodecs.standard();
        BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
        ch.send(args, new ChannelReplyHandler(cb, channelName, (byte) 2));
        return Unit.INSTANCE;
    }
}
