package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a plug-in call to Dart with an operation's outcome, given as a value or as a failure
 * made by ResultKt.createFailure: a value becomes a one-element list, a failure the error form
 * (a terminal failure with its error code).
 */
public final class ResultAdapter implements Function1<Object, Unit> {
    public final BasicMessageChannel.Reply<Object> reply;

    public final byte kind;

    public ResultAdapter(BasicMessageChannel.Reply<Object> reply, byte kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object outcome) {
        if (outcome instanceof Result.Failure) {
            Throwable exception = ((Result.Failure) outcome).exception;
            this.reply.reply(exception instanceof com.navideck.universal_ble.FlutterError
                ? ObjectUtils.wrapError(exception) : Outcome.fromThrowable(exception));
        } else {
            this.reply.reply(Collections.singletonList(outcome));
        }
        return Unit.INSTANCE;
    }
}
