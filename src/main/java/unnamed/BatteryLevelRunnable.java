package unnamed;

import com.stripe.stripeterminal.external.models.BatteryStatus;

import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells Dart's handlers the reader's battery level, status and charging state
 * (TerminalHandlersApi.readerBatteryLevelUpdate), on the thread it is posted to.
 */
public final class BatteryLevelRunnable implements Function0 {
    public final ReaderEventForwarder forwarder;
    public final float level;
    public final BatteryStatus status;
    public final boolean isCharging;

    public BatteryLevelRunnable(ReaderEventForwarder forwarder, float level, BatteryStatus status, boolean isCharging) {
        this.forwarder = forwarder;
        this.level = level;
        this.status = status;
        this.isCharging = isCharging;
    }

    @Override
    public final Object invoke() {
        ReaderHost host = forwarder.owner;
        // Labels from ReaderSwitchMaps: 2 critical, 3 low, 4 nominal; an unknown status has no
        // counterpart and goes to CastErrorThrower.fail().
        BatteryStatusApi statusApi;
        switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$BatteryStatus[status.ordinal()]) {
            case 2:
                statusApi = BatteryStatusApi.CRITICAL;
                break;
            case 3:
                statusApi = BatteryStatusApi.LOW;
                break;
            case 4:
                statusApi = BatteryStatusApi.NOMINAL;
                break;
            default:
                CastErrorThrower.fail();
                return null;
        }
        LambdaDispatcher cb = new LambdaDispatcher((byte) 15);
        String suffix = host.channelSuffix;
        String sep = suffix.length() > 0 ? "." + suffix : "";
        String channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerBatteryLevelUpdate" + sep;
        BinaryMessenger messenger = host.messenger;
        MessageCodec mc = MessageCodecs.standard();
        BasicMessageChannel ch = new BasicMessageChannel(messenger, channelName, mc, null);
        // Dart's doubles: the level goes as a double.
        List<Object> args = Arrays.asList((double) level, statusApi, isCharging);
        ch.send(args, new ChannelReplyHandler(cb, channelName, (byte) 1));
        return Unit.INSTANCE;
    }
}
