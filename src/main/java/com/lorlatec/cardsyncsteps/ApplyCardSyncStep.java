package com.lorlatec.cardsyncsteps;

import com.lorlatec.request.TransactionRequest;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Applies the card's usage control to the terminal the transaction runs on: the reader is a
 * merchant's terminal, not an ATM, so a usage control not valid at terminals other than ATMs
 * (byte 1 bit 1) sets "requested service not allowed for card product" (TVR byte 2 bit 5).
 */
public final class ApplyCardSyncStep implements Step {

    @Override
    public final void execute(final FlowContext flowContext) {
        final TransactionRequest request = (TransactionRequest) flowContext.data();
        if (request.rule != null && !request.rule.cardSynchronizationInfo.flagFirst) {
            flowContext.processingData().j().setFifth(true);
        }
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
