/*
 * Implements Function1 for many unrelated one-argument lambdas, each capturing one target; kind
 * picks the body, and target is cast to the type that body needs. Some cases hand both values to a
 * static helper and return its result, others change the target and return Unit, and a few compute
 * inline: a metadata match test, a clamped scroll step with a carried fraction, and a recomposer
 * shutdown. Kind and target are fixed at construction, so a target of the wrong type for its kind
 * fails at the cast.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureResult;

import androidx.compose.runtime.Recomposer$State;

import com.stripe.android.core.model.parsers.StripeErrorJsonParser;
import com.stripe.android.core.networking.AnalyticsRequestV2Storage;
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler;
import com.stripe.android.ui.core.elements.SaveForFutureUseElement;
import com.stripe.android.uicore.elements.SameAsShippingElement;
import com.stripe.android.uicore.elements.SectionSingleFieldElement;
import com.stripe.android.uicore.forms.FormFieldEntry;
import com.stripe.android.view.AuthActivityStarterHost;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt___SequencesKt$minus$2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.modules.SerializersModuleCollector;

import org.json.JSONObject;

public final class LambdaDispatcher3 implements Function1 {

    /**
     * Values 0 to 28 have their own case. Any other value runs the default, which passes target as
     * a JSONObject and arg as a String to StripeErrorJsonParser.a.
     */
    public final byte kind;
    public final Object target;

    public /* synthetic */ LambdaDispatcher3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return PolymorphicSerializer.b((PolymorphicSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 1:
                ((androidx.camera.camera2.pipe.core.c) target).e.add(arg);
                return Unit.INSTANCE;
            // Kinds 2 and 3 complete a deferred with Unit, and completing an already completed
            // deferred has no effect, so a repeated call changes nothing.
            case 2:
                ((CompletableDeferred) target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((CloseSignal) target).completion.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                androidx.camera.camera2.pipe.compat.o source = (androidx.camera.camera2.pipe.compat.o) target;
                androidx.camera.camera2.pipe.compat.a cameraRequest = (androidx.camera.camera2.pipe.compat.a) arg;
                GraphEventQueue queue = source.e;
                CameraEvent event = new CameraEvent(cameraRequest);
                // trySend offers the event without suspending. Its success flag is read but not
                // acted on, so this case returns Unit even when the channel refuses the event.
                ChannelResult.isSuccess_impl(queue.channel.trySend_JP2dKIU(event));
                return Unit.INSTANCE;
            case 5:
                ((GraphEventQueue) target).pending.add(arg);
                return Unit.INSTANCE;
            case 6:
                ((ResultSink) target).accept(arg);
                return Unit.INSTANCE;
            case 7:
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                androidx.compose.runtime.d recomposer = (androidx.compose.runtime.d) target;
                // The state change and the job handling happen in one block synchronized on
                // recomposer.c, so no other holder of that monitor sees the state set without the
                // matching job action.
                synchronized (recomposer.c) {
                    Job job = recomposer.d;
                    // If a job is still present, state becomes ShuttingDown, the job is cancelled,
                    // and a completion callback (SwitchFunction kind 15) handles what follows.
                    // Without a job, the cancellation is stored in e and state goes directly to
                    // ShutDown.
                    if (job != null) {
                        recomposer.u.setValue(Recomposer$State.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.r = null;
                        job.invokeOnCompletion(new SwitchFunction(recomposer, cause, (byte) 15));
                    } else {
                        recomposer.e = cancellation;
                        recomposer.u.setValue(Recomposer$State.ShutDown);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ((ChangeHandler) target).handle((ChangeEvent) arg);
                return Unit.INSTANCE;
            case 9:
                // true only if every key's value is one of the accepted values
                Map map = (Map) target;
                FrameMetadata metadata = (FrameMetadata) arg;
                // Example: with one entry K mapped to [1, 2], metadata giving 2 for K returns
                // TRUE, and metadata giving 3 returns FALSE at that entry. An empty map returns
                // TRUE.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    if (!CollectionsKt.contains((List) entry.getValue(), metadata.get(key))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 10:
                return RxAwaitKt.a((io.reactivex.rxjava3.disposables.a) target, (Throwable) arg);
            case 11:
                return SameAsShippingElement.a((SameAsShippingElement) target, (FormFieldEntry) arg);
            case 12:
                return SaveForFutureUseElement.a((SaveForFutureUseElement) target, (FormFieldEntry) arg);
            case 13:
                FlowOwner flowOwner = ((FlowGate) target).owner;
                // A gate with no owner accepts every value.
                return Boolean.valueOf(flowOwner != null ? flowOwner.accepts(arg) : true);
            case 14:
                float floatValue = ((Float) arg).floatValue();
                ScrollModel scrollModel = (ScrollModel) target;
                IntHolder valueHolder = scrollModel.value;
                // The new position is the stored integer value plus this delta plus the fraction
                // left over from the last call, clamped to between 0 and maxValue.
                float absolute = valueHolder.get() + floatValue + scrollModel.accumulator;
                float coerceIn = RangesKt.coerceIn(absolute, 0.0F, scrollModel.maxValue.get());
                boolean unchanged = absolute == coerceIn;
                float consumed = coerceIn - valueHolder.get();
                // Only whole units go into the integer holder, and the rest stays in accumulator.
                // Example: value 10, delta 2.7, accumulator 0.2 and max 100 give absolute 12.9,
                // consumed 2.9, value 13 and accumulator -0.1, and 2.7 is returned since nothing
                // was clamped. With value 98, delta 5 and accumulator 0, absolute 103 clamps to
                // 100, consumed is 2 and 2 is returned.
                int round = Math.round(consumed);
                valueHolder.set(valueHolder.get() + round);
                scrollModel.accumulator = consumed - round;
                return Float.valueOf(unchanged ? floatValue : consumed);
            case 15:
                androidx.compose.foundation.gestures.p gestureNode = (androidx.compose.foundation.gestures.p) target;
                // Offsets travel as PackedOffset wrappers around a packed value, and the result of
                // c is wrapped the same way.
                return new PackedOffset(gestureNode.c(gestureNode.k, ((PackedOffset) arg).packed, gestureNode.j));
            case 16:
                return SectionSingleFieldElement.a((SectionSingleFieldElement) target, (FormFieldEntry) arg);
            case 17:
                ScopeFilter scopeFilter = (ScopeFilter) target;
                ScopeEntry scopeEntry = (ScopeEntry) arg;
                // Only entries whose scope the filter matches are invalidated; the rest are left
                // as they are.
                if (scopeFilter.matches(scopeEntry.scope)) {
                    scopeEntry.invalidate();
                }
                return Unit.INSTANCE;
            case 18:
                return ((SendAnalyticsRequestV2Worker.Companion) null).a((AnalyticsRequestV2Storage) target, (Context) arg);
            case 19:
                return SequencesKt___SequencesKt$minus$2.a((Object[]) target, arg);
            case 20:
                return SerializersModuleCollector.a((KSerializer) target, (List) arg);
            case 21:
                return SignUpViewModel.b((SignUpState) target, (SignUpScreenState) arg);
            // Kinds 22 to 25 write arg into a holder. Kinds 22 to 24 first cast it to Float,
            // Integer or Long, so a value of another boxed type throws ClassCastException.
            case 22:
                ((FloatHolder) target).set((Float) arg);
                return Unit.INSTANCE;
            case 23:
                ((IntHolder) target).set((Integer) arg);
                return Unit.INSTANCE;
            case 24:
                ((LongHolder) target).set((Long) arg);
                return Unit.INSTANCE;
            case 25:
                ((ValueHolder) target).setValue(arg);
                return Unit.INSTANCE;
            case 26:
                ValueCollector collector = (ValueCollector) target;
                // A value that carries state gets onState(4) before it is collected; any other
                // value is collected unchanged.
                if (arg instanceof StatefulValue) {
                    ((StatefulValue) arg).onState(4);
                }
                collector.collect(arg);
                return Unit.INSTANCE;
            case 27:
                ObserverRegistry registry = (ObserverRegistry) target;
                // Holding registry.lock keeps the lazy creation below and the record call in one
                // step, so two callers under this lock can't each create a value set for the same
                // scope.
                synchronized (registry.lock) {
                    ObservedScope current = registry.current;
                    Object scope = current.scope;
                    int token = current.token;
                    ValueSet values = current.values;
                    // lazily create the value set for this scope
                    if (values == null) {
                        values = new ValueSet();
                        current.values = values;
                        // The new set goes both onto the current scope and into valueMap under
                        // scope, so later calls on this scope reuse it instead of making another.
                        current.valueMap.put(scope, values);
                        Unit unit = Unit.INSTANCE;
                    }
                    current.record(arg, token, scope, values);
                }
                return Unit.INSTANCE;
            case 28:
                return Stripe3DS2NextActionHandler.a((Stripe3DS2NextActionHandler) target, (AuthActivityStarterHost) arg);
            default:
                return StripeErrorJsonParser.a((JSONObject) target, (String) arg);
        }
    }
}
