package com.s.kernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardatia.outcome.OutcomeParameterSet;
import com.s.api.TransactionCallback;
import com.s.api.TransactionResult;
import com.s.chain.Handler;
import com.s.core.Context2;
import com.s.data.ErrorIndication;
import com.s.data.ErrorIndicationTag;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;
import com.s.emv.TerminalError;
import com.s.handlers.HandlerRegistry;
import com.s.message.Message;
import com.s.platform.Services;
import com.s.records.OutcomeRecord;
import com.s.records.OutcomeTags;
import com.s.result.ErrorCode;
import com.s.transaction.TransactionStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class KernelTest {
    private final List<String> events = new ArrayList<>();
    private final List<Object> reported = new ArrayList<>();

    private final TransactionStore store = new TransactionStore() {
        public void finish() { events.add("store finished"); }
        public void reset() { events.add("store reset"); }
    };
    private final Context2 context = new Context2() {
        public Object getTransactionStore() { return store; }
        public Object getStorage() { return null; }
    };
    private final TransactionCallback callback = new TransactionCallback() {
        public void onResult(TransactionResult result) { reported.add(result); }
        public void onError(ErrorCode errorCode) { reported.add(errorCode); }
        public void onStopped() { reported.add("stopped"); }
    };

    // The second stage gives the run its outcome record, made by the test for each case.
    private Handler second = (chain, message) -> chain.proceed(message);

    private Handler stage(String name, Handler then) {
        return (chain, message) -> {
            events.add(name);
            then.handle(chain, message);
        };
    }

    private final Services services = new Services() {
        public HandlerRegistry registry() { return new HandlerRegistry(); }
        public Handler firstStage() { return stage("first", (chain, message) -> chain.proceed(message)); }
        public Handler secondStage() { return stage("second", (chain, message) -> second.handle(chain, message)); }
        public Handler thirdStage() { return stage("third", (chain, message) -> chain.proceed(message)); }
    };

    private static Message outcome(Object parameterSet, ErrorIndication indication) {
        Map<Integer, Object> tags = new HashMap<>();
        if (parameterSet != null) {
            tags.put(0xDF8129, parameterSet);
        }
        if (indication != null) {
            tags.put(0xFF8106, new ErrorIndicationTag(indication));
        }
        OutcomeRecord record = new OutcomeRecord(new OutcomeTags(tags));
        return () -> record;
    }

    private void run(Handler secondStage) {
        second = secondStage;
        Kernel kernel = new Kernel(context, services, null, null, null);
        kernel.process(() -> null, callback, () -> events.add("session closed"));
    }

    @Test
    public void aTransactionRunsThroughTheStagesAndItsOutcomeIsReportedAsAResult() {
        Message approved = outcome(new OutcomeParameterSet(KernelStatus.APPROVED, KernelCvm.NO_CVM), null);
        run((chain, message) -> chain.proceed(approved));

        assertEquals(1, reported.size());
        assertTrue(reported.get(0) instanceof TransactionResult);
        assertEquals(List.of("first", "second", "third", "session closed", "store finished", "store reset"), events);
    }

    @Test
    public void howARunEndsChoosesTheHandlerThatReportsIt() {
        // An error indication that names an error is reported by the failure handler.
        run((chain, message) -> chain.proceed(outcome(null, new ErrorIndication(null, null, TerminalError.AMOUNT_NOT_PRESENT))));
        // An error indication naming none leaves the outcome to be reported.
        run((chain, message) -> chain.proceed(outcome(new OutcomeParameterSet(KernelStatus.DECLINED, KernelCvm.NO_CVM), new ErrorIndication(null, null, null))));
        // A stage that throws is a processing error, reported once.
        run((chain, message) -> { throw new IllegalStateException("card removed"); });
        // A stage that ends the chain, or a record with neither outcome nor error: the transaction stopped.
        run((chain, message) -> chain.finish());
        run((chain, message) -> chain.proceed(outcome(null, null)));

        assertEquals(5, reported.size());
        assertEquals(ErrorCode.TRANSACTION_DATA_MISSING, reported.get(0));
        assertTrue(reported.get(1) instanceof TransactionResult);
        assertEquals(ErrorCode.PROCESSING_ERROR, reported.get(2));
        assertEquals("stopped", reported.get(3));
        assertEquals("stopped", reported.get(4));
        // The stage that threw and the one that ended the chain kept the third from running; every
        // run closed its session, and the kernel's handlers also finished the transaction's store.
        assertEquals(3, events.stream().filter("third"::equals).count());
        assertEquals(5, events.stream().filter("session closed"::equals).count());
        assertEquals(3, events.stream().filter("store finished"::equals).count());
    }
}
