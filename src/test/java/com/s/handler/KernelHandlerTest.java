package com.s.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardatia.outcome.OutcomeParameterSet;
import com.s.api.TransactionCallback;
import com.s.api.TransactionResult;
import com.s.context.Context2;
import com.s.data.ErrorIndication;
import com.s.data.ErrorIndicationTag;
import com.s.emv.ApplicationError;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;
import com.s.emv.LinkError;
import com.s.emv.TerminalError;
import com.s.kernel.KernelResponse;
import com.s.message.Message;
import com.s.records.OutcomeRecord;
import com.s.records.OutcomeTags;
import com.s.result.ErrorCode;
import com.s.transaction.TransactionStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class KernelHandlerTest {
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
    private final KernelResponse response = new KernelResponse(callback, () -> events.add("session closed"));

    private static Message outcome(Object parameterSet, ErrorIndication indication) {
        Map<Integer, Object> tags = new HashMap<>();
        tags.put(0xDF8129, parameterSet);
        tags.put(0xFF8106, new ErrorIndicationTag(indication));
        OutcomeRecord record = new OutcomeRecord(new OutcomeTags(tags));
        return () -> record;
    }

    @Test
    public void handlersReportToTheTransactionCallbackAndCloseTheSession() {
        new SuccessHandler(context).process(outcome(new OutcomeParameterSet(KernelStatus.APPROVED, KernelCvm.NO_CVM), null), response, null);
        assertTrue(reported.get(0) instanceof TransactionResult);
        assertEquals(List.of("session closed", "store finished", "store reset"), events);

        new FailureHandler(context).process(outcome(null, new ErrorIndication(null, null, TerminalError.AMOUNT_NOT_PRESENT)), response, null);
        assertEquals(ErrorCode.TRANSACTION_DATA_MISSING, reported.get(1));

        new ErrorHandler(context).process(outcome(null, null), response, null);
        assertEquals(ErrorCode.PROCESSING_ERROR, reported.get(2));
        assertEquals(9, events.size());
    }

    @Test
    public void failureIsReportedFromTheLevelThatSawIt() {
        FailureHandler handler = new FailureHandler(context);
        // An application error alone names the card's problem.
        handler.process(outcome(null, new ErrorIndication(null, ApplicationError.EMPTY_CANDIDATE_LIST, null)), response, null);
        handler.process(outcome(null, new ErrorIndication(null, ApplicationError.STATUS_BYTES, null)), response, null);
        // A link error alone is a communication problem.
        handler.process(outcome(null, new ErrorIndication(LinkError.TIMEOUT_ERROR, null, null)), response, null);
        handler.process(outcome(null, new ErrorIndication(LinkError.PROTOCOL_ERROR, null, null)), response, null);
        // A terminal stop is no error.
        handler.process(outcome(null, new ErrorIndication(null, null, TerminalError.STOP)), response, null);
        // An indication that names no error still ends the transaction with an error.
        handler.process(outcome(null, new ErrorIndication(null, null, null)), response, null);
        assertEquals(List.of(ErrorCode.EMPTY_CANDIDATE_LIST, ErrorCode.FAILED_STATUS_WORD,
                ErrorCode.CARD_COMMUNICATION_ERROR, ErrorCode.PROCESSING_ERROR, "stopped", ErrorCode.PROCESSING_ERROR), reported);
    }
}
