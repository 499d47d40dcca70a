package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a plug-in call to Dart with an operation's outcome, given as a value, as a failure
 * made by ResultKt.createFailure, or as a boxed kotlin.Result of either: a value becomes a
 * one-element list, a failure the error form (a terminal failure with its error code).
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
        Throwable exception = null;
        if (outcome instanceof Result) {
            // A boxed result, as a Kotlin caller hands it over.
            exception = TerminalReplyCallbacksKt.failureOf(outcome);
            outcome = TerminalReplyCallbacksKt.valueOf(outcome);
        } else if (outcome instanceof Result.Failure) {
            exception = ((Result.Failure) outcome).exception;
        }
        if (exception != null) {
            this.reply.reply(exception instanceof com.navideck.universal_ble.FlutterError
                ? ObjectUtils.wrapError(exception) : Outcome.fromThrowable(exception));
        } else {
            // A call without a result (Unit) answers null, as Dart's void calls expect.
            this.reply.reply(Collections.singletonList(outcome == Unit.INSTANCE ? null : outcome));
        }
        return Unit.INSTANCE;
    }
}
