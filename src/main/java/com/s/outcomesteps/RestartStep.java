package com.s.outcomesteps;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.outcome.OutcomeState;

/**
 * On a restart, sends the outcome's UI request on restart, when it gave one (EMV Book A: UI
 * Request on Restart Present).
 */
public final class RestartStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        final OutcomeState state = (OutcomeState) context.data();
        final UiRequest request = state.uiRequestOnRestart;
        if (state.restart && request != null) {
            context.showRequest(request);
        }
        context.proceed();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
