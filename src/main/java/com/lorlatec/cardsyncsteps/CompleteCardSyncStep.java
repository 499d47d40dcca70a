package com.lorlatec.cardsyncsteps;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * Completes the card sync: the effective date is checked only when the card gives one (EMV Book
 * 3, 10.4.3), so a card without it ends the card sync here and the date check after this step is
 * not run.
 */
public final class CompleteCardSyncStep implements Step {

    @Override
    public final void execute(final FlowContext flowContext) {
        final ProcessingData data = flowContext.processingData();
        if (data.H.a(data, ProcessingData.X[17]) == null) {
            flowContext.complete();
            return;
        }
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
