package unnamed;

import com.stripe.stripeterminal.external.models.ReaderInputOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 29: tells Dart's handlers which ways of presenting a card the reader accepts now
 * (TerminalHandlersApi.readerRequestInput), as a list of input options.
 */
public final class SwitchLambda implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public SwitchLambda(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ReaderEventForwarder fwd = (ReaderEventForwarder) target;
        ReaderInputOptions options = (ReaderInputOptions) payload;
        ReaderHost host = fwd.owner;
        List<ReaderInputOptionApi> optionApis = new ArrayList<>();
        for (ReaderInputOptions.ReaderInputOption option : options.getOptions()) {
            // Labels from ReaderSwitchMaps: 1 none (no counterpart, left out), 2 insert, 3 swipe,
            // 4 tap, 5 manual entry.
            switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$ReaderInputOptions$ReaderInputOption[option.ordinal()]) {
                case 2:
                    optionApis.add(ReaderInputOptionApi.INSERT_CARD);
                    break;
                case 3:
                    optionApis.add(ReaderInputOptionApi.SWIPE_CARD);
                    break;
                case 4:
                    optionApis.add(ReaderInputOptionApi.TAP_CARD);
                    break;
                case 5:
                    optionApis.add(ReaderInputOptionApi.MANUAL_ENTRY);
                    break;
                default:
                    break;
            }
        }
        LambdaDispatcher cb = new LambdaDispatcher((byte) 24);
        String suffix = host.channelSuffix;
        String sep = suffix.length() > 0 ? "." + suffix : "";
        String channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerRequestInput" + sep;
        BinaryMessenger messenger = host.messenger;
        MessageCodec mc = MessageCodecs.standard();
        BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
        List<Object> args = Collections.singletonList(optionApis);
        ch.send(args, new ChannelReplyHandler(cb, channelName, (byte) 1));
        return Unit.INSTANCE;
    }
}
