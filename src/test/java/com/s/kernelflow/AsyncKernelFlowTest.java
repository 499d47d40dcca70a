package com.s.kernelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.gardatia.outcome.OutcomeParameterSet;
import com.s.api.StatusListener;
import com.s.api.TransactionCallback;
import com.s.api.TransactionRequest;
import com.s.api.TransactionResult;
import com.s.chain.Handler;
import com.s.contract.ReaderParams;
import com.s.contract.TokenProvider;
import com.s.core.Context2;
import com.s.core.KernelBuilder;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;
import com.s.handlers.HandlerRegistry;
import com.s.kernel.KernelSession;
import com.s.platform.Services;
import com.s.records.OutcomeRecord;
import com.s.records.OutcomeTags;
import com.s.result.ErrorCode;
import com.s.setup.FlowSetup;
import com.s.transaction.TransactionStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AsyncKernelFlowTest {
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private final CountDownLatch finished = new CountDownLatch(1);

    private final TransactionStore store = new TransactionStore() {
        public void finish() { events.add("store finished"); }
        public void reset() { events.add("store reset"); finished.countDown(); }
    };
    private final Context2 context = new Context2() {
        public Object getTransactionStore() { return store; }
        public Object getStorage() { return null; }
    };

    private final class Listener implements StatusListener, TransactionCallback {
        public void onResult(TransactionResult result) { report(result); }
        public void onError(ErrorCode errorCode) { report(errorCode); }
        public void onStopped() { report("stopped"); }

        private void report(Object what) {
            events.add(what);
            events.add(Thread.currentThread());
        }
    }

    // The request's payload is the transaction data; the second stage answers it with the outcome.
    private final Services services = new Services() {
        public HandlerRegistry registry() { return new HandlerRegistry(); }
        public Handler firstStage() { return (chain, message) -> { events.add(((com.s.message.Message) message).getPayload()); chain.proceed(message); }; }
        public Handler secondStage() {
            return (chain, message) -> {
                OutcomeRecord record = new OutcomeRecord(new OutcomeTags(Collections.singletonMap(0xDF8129,
                        new OutcomeParameterSet(KernelStatus.APPROVED, KernelCvm.NO_CVM))));
                chain.proceed((com.s.message.Message) () -> record);
            };
        }
        public Handler thirdStage() { return (chain, message) -> chain.proceed(message); }
    };

    private final FlowSetup setup = new FlowSetup() {
        public Services services() { return services; }
        public ReaderParams readerParams() { return null; }
        public TokenProvider tokenProvider() { return null; }
        public KernelBuilder builder() { return null; }
        public KernelSession session() { return () -> events.add("session closed"); }
    };

    @Test
    public void startRunsTheKernelOnTheRequestOnItsOwnThreadAndTheCallbackGetsTheResult() throws Exception {
        TransactionRequest request = () -> "amount 12.00";
        new AsyncKernelFlow(context, setup, null, request, null, new Listener(), null, null).start();

        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertEquals("amount 12.00", events.get(0));
        assertTrue(events.get(1) instanceof TransactionResult);
        assertNotSame(Thread.currentThread(), events.get(2));
        assertEquals(List.of("session closed", "store finished", "store reset"), events.subList(3, 6));
    }
}
