package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a terminal call to Dart with the operation's outcome, a value or a failure as
 * ResultKt.createFailure makes it: a value becomes a one-element list, a failure the error reply.
 */
public final class CallbackAdapter implements Function1<Object, Unit> {
    public final BasicMessageChannel.Reply<Object> reply;

    public final byte kind;

    public CallbackAdapter(BasicMessageChannel.Reply<Object> reply, byte kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object outcome) {
        if (outcome instanceof Result.Failure) {
            this.reply.reply(Outcome.fromThrowable(((Result.Failure) outcome).exception));
        } else {
            this.reply.reply(Collections.singletonList(outcome));
        }
        return Unit.INSTANCE;
    }
}
