/*
 * Builds and starts the step chains that drive a session, a full transaction, a verification pass
 * and a restart, each ending in dispatch to a registered profile handler. Handlers registered by
 * key sit in one map that every ProfileDispatchStep of this controller reads, because the steps
 * are inner classes using the outer field. Chains started through start are paired with a
 * DelegatingListener that intercepts outcomes. A try-again outcome clears selection state and
 * reruns a shorter chain, and a select-next outcome reruns the session chain. Other outcomes are
 * passed on to the session's listener.
 */
package com.s.flow;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.handler.ProfileHandler;
import com.s.processing.ProcessingStep;
import com.s.reading.ReadStep;
import com.s.selection.SelectionStep;
import com.s.session.Session;
import com.s.session.SessionListener;
import com.s.setup.SetupStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.step.StepChain;
import com.s.validation.ValidationStep;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApplicationEntry;
import unnamed.ProcessingState;
import unnamed.ProfileKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FlowController implements TransactionFlow {
    /**
     * Keyed by ProfileKey, so registering the same key again replaces the earlier handler; read at
     * run time by ProfileDispatchStep, so a handler registered after a chain starts can still be
     * chosen.
     */
    final HashMap<ProfileKey, ProfileHandler> handlers = new HashMap<>();

    @Override
    public final void register(ProfileKey profileKey, ProfileHandler handler) {
        this.handlers.put(profileKey, handler);
    }

    @Override
    public final void startSession(Session sdk) {
        // Session chain: stores the reader's value, processes it and dispatches to a profile
        // handler, with no setup, validation, selection or separate read step.
        sdk.start(new StepChain().add(new PaymentStepHandler()).add(new ProcessingStep()).add(new ProfileDispatchStep()), new DelegatingListener(sdk.listener()));
    }

    @Override
    public final void startTransaction(Session sdk) {
        // Full chain in the order setup, storing the reader's value, validation, selection,
        // reading, processing and profile dispatch.
        sdk.start(new StepChain().add(new SetupStep()).add(new PaymentStepHandler()).add(new ValidationStep()).add(new SelectionStep()).add(new ReadStep()).add(new ProcessingStep()).add(new ProfileDispatchStep()), new DelegatingListener(sdk.listener()));
    }

    @Override
    public final void startVerification(Session sdk) {
        // Runs through execute rather than start, so no DelegatingListener sees the outcome; the
        // length check reads whatever value field e already holds.
        sdk.execute(new StepChain().add(new SetupStep()).add(new LengthCheckStep()).add(new ProfileDispatchStep()));
    }

    @Override
    public final void restartSession(Session sdk) {
        // Selection is rerun here but setup, validation and the read step are skipped.
        StepChain chain = new StepChain<>().add(new PaymentStepHandler()).add(new SelectionStep()).add(new ProcessingStep()).add(new ProfileDispatchStep());
        // Set on processing data before start, so the restarted chain begins with d already true.
        sdk.processingData().d = true;
        sdk.start(chain, new DelegatingListener(sdk.listener()));
    }

    public final class ProfileDispatchStep implements Step {
        public static int cachedUptime;
        public static int callCount;

        // Returns the cached process start uptime, refreshed on every 9322760th call
        public static int startUptime() {
            // With callCount 0 the remainder is 0, so the uptime is read and cached; counts 1
            // through 9322759 return the cached value, and count 9322760 reads it again.
            int count = callCount;
            int remainder = count % 9322760;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedUptime;
            }
            return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
        }

        @Override
        public final void execute(FlowContext context) {
            // Keeps only the handlers whose key identifier appears, case-sensitively, as a
            // substring of at least one application entry identifier in the current processing
            // state.
            HashMap<ProfileKey, ProfileHandler> map = FlowController.this.handlers;
            // Matches keep the HashMap's iteration order, which does not follow registration
            // order, so with several matches the chosen handler follows hash order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : map.entrySet()) {
                ProcessingState state = context.processingData().h;
                String str = ((ProfileKey) entry.getKey()).identifier;
                Object obj = null;
                Iterator it = state.entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // For example key identifier AB matches entry XABY; the search stops at the
                    // first matching entry because one is enough.
                    if (StringsKt.contains(((ApplicationEntry) next).identifier, str, false)) {
                        obj = next;
                        break;
                    }
                }
                if (obj != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Takes the first match, or null when nothing matched, as with no registrations or an
            // empty entry list.
            ProfileHandler handler = !linkedHashMap.keySet().isEmpty() ? (ProfileHandler) linkedHashMap.get(CollectionsKt.first((Iterable) linkedHashMap.keySet())) : null;
            if (handler != null) {
                handler.handle(context);
            } else {
                // With no matching handler the chain ends through fail instead of calling any
                // handler.
                context.fail();
            }
        }

        @Override
        public final void dispatch(StepEngine callback, Object arg) {
            // The untyped arg is cast to FlowContext, so any other argument type throws
            // ClassCastException before the default dispatch runs.
            Step.DefaultImpls.dispatch(this, callback, (FlowContext) arg);
        }
    }

    public final class PaymentStepHandler implements Step {
        @Override
        public final void execute(FlowContext context) {
            // Stores the reader's result in field e, the value LengthCheckStep compares, and then
            // always proceeds.
            context.processingData().e = context.reader().read();
            context.proceed();
        }

        @Override
        public final void dispatch(StepEngine callback, Object arg) {
            // Same cast as in ProfileDispatchStep: a non-FlowContext arg throws
            // ClassCastException.
            Step.DefaultImpls.dispatch(this, callback, (FlowContext) arg);
        }
    }

    public final class LengthCheckStep implements Step {
        private final int expectedLength = 4;

        @Override
        public final void execute(FlowContext context) {
            // Passes only when e holds exactly four elements; any other length, including zero,
            // fails the chain.
            if (this.expectedLength == context.processingData().e.length) {
                context.proceed();
            } else {
                context.fail();
            }
        }

        @Override
        public final void dispatch(StepEngine callback, Object arg) {
            Step.DefaultImpls.dispatch(this, callback, (FlowContext) arg);
        }
    }

    /**
     * Key, UI, storage and logging callbacks go straight to the wrapped listener, while onOutcome
     * may restart the flow instead of reporting the outcome.
     */
    public final class DelegatingListener implements SessionListener {
        private static final byte[] DATA = {};
        private static final int SEED;
        private final SessionListener delegate;

        static {
            SEED = 252;
        }

        public DelegatingListener(SessionListener delegate) {
            this.delegate = delegate;
        }

        // Decodes the accessor name that is looked up on OutcomeType
        private static void decode(short shift, byte offset, int length, Object[] out) {
            // With length 0, as passed here, the result has 7 bytes; each byte after the first is
            // the previous value minus the next DATA byte minus one, and the String(byte[], int)
            // constructor uses 0 as every char's high byte.
            int index = offset * 2 + 4;
            byte[] data = DATA;
            int value = 111 - shift * 4;
            int size = length * 4 + 7;
            byte[] result = new byte[size];
            int position;
            if (data == null) {
                int next = index;
                next++;
                value = size + -index - 1;
                index = next;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte b = data[index];
                index++;
                value = value + -b - 1;
            }
        }

        @Override
        public final TerminalCAPublicKey getCaPublicKey(Session sdk, String rid, String index) {
            return this.delegate.getCaPublicKey(sdk, rid, index);
        }

        @Override
        public final void onOutcome(Session sdk, TransactionOutcome outcome) {
            try {
                OutcomeType type = outcome.getType();
                int[] switchMap = OutcomeSwitchMap.$SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType;
                int index;
                try {
                    Object[] name = new Object[1];
                    decode((short) 0, (byte) 0, 0, name);
                    // The int returned by the reflective call indexes the table built in
                    // OutcomeSwitchMap.
                    index = (Integer) OutcomeType.class.getMethod((String) name[0], null).invoke(type, null);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown inside the invoked method, so the
                    // underlying cause is thrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Values come from OutcomeSwitchMap: 1 for TRY_AGAIN, 2 for SELECT_NEXT, 3 for
                // END_APPLICATION, and 0 for every other type, which takes the default branch.
                switch (switchMap[index]) {
                    case 1:
                        outcome.getParams().getStart();
                        // Try-again path: resets the session, sets d, clears selection, candidate
                        // and the entry list, calls q, and stores the outcome's params in f before
                        // the new chain starts.
                        sdk.reset();
                        ProcessingData data = sdk.processingData();
                        data.d = true;
                        ProcessingState state = data.h;
                        state.selection = null;
                        state.candidate = null;
                        state.entries.clear();
                        data.q();
                        sdk.processingData().f = outcome.getParams();
                        FlowController flowController = FlowController.this;
                        // Reruns the read, selection, reading, processing and dispatch steps
                        // without setup or validation, under a fresh DelegatingListener; returning
                        // here keeps this outcome from the session listener.
                        sdk.start(new StepChain().add(flowController.new PaymentStepHandler()).add(new SelectionStep()).add(new ReadStep()).add(new ProcessingStep()).add(flowController.new ProfileDispatchStep()), flowController.new DelegatingListener(sdk.listener()));
                        return;
                    case 2:
                        outcome.getParams().getStart();
                        // Select-next path: calls q on processing data and restarts with the
                        // session chain; this outcome is not forwarded either.
                        sdk.processingData().q();
                        FlowController.this.startSession(sdk);
                        return;
                    case 3:
                        outcome.getParams().getStart();
                        break;
                    default:
                        break;
                }
                // END_APPLICATION and unmapped types reach this point and go to sdk.listener()
                // rather than to the wrapped delegate.
                sdk.listener().onOutcome(sdk, outcome);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final void onUiRequest(Session sdk, UiRequest request) {
            this.delegate.onUiRequest(sdk, request);
        }

        @Override
        public final void onDataStorage(DataStorageRequest request, Function1<? super DataStorageResponse, Unit> completion) {
            this.delegate.onDataStorage(request, completion);
        }

        @Override
        public final void onExtendedLoggingData(ExtendedLoggingDataRequest request, Function1<? super ExtendedLoggingDataResponse, Unit> completion) {
            this.delegate.onExtendedLoggingData(request, completion);
        }

        /**
         * The unchecked cast to T lets the compiler accept throwing any Throwable without
         * declaring it; the RuntimeException return type never yields a value and only lets
         * callers write throw.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
