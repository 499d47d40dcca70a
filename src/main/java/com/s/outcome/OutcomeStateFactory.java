/*
 * Builds the outcome nested flow's state from shared processing data. It takes the processing
 * state from field h, both UI requests from outcome parameters f, and field d.
 */
package com.s.outcome;

import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

/**
 * This is the transaction outcome state factory.
 *
 * See {@link com.s.ec.ComponentFactory}.
 *
 * See {@link OutcomeState}.
 */
public final class OutcomeStateFactory implements ComponentFactory {
    @Override
    public Object create(final FlowContext context) {

        OutcomeParameters p = context.processingData().f;
        // When outcome parameters are absent, both UI requests become null instead of throwing.
        UiRequest uiRequest =  p!=null ? p.getUiRequestOnOutcome() : null;

        OutcomeParameters p2 = context.processingData().f;
        UiRequest uiRequestOnRestart =  p2!=null ? p2.getUiRequestOnRestart() : null;

        // Field h can be null, for example when combination ended before storing a state, and
        // OutcomeClearStep checks for this.
        return new OutcomeState(context.processingData().h, uiRequest, uiRequestOnRestart,
                context.processingData().d, (byte) 0);
    }
}
