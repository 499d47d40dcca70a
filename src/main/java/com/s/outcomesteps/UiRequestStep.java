package com.s.outcomesteps;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.outcome.OutcomeState;
import com.s.engine.StepEngine;

/**
 * Emits the UI request of the outcome, or a request to present the card.
 */
public final class UiRequestStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        final OutcomeState state = (OutcomeState) context.data();
        final UiRequest request = state.uiRequest;

        final UiRequest uiRequest;
        // The outcome's own request is used when it gave one; otherwise a present-card,
        // ready-to-read request is sent.
        if (request == null) {
            UiRequest.MessageIdentifier mid = UiRequest.MessageIdentifier.PRESENT_CARD;
            UiRequest.Status status = UiRequest.Status.READY_TO_READ;

            uiRequest = new UiRequest(mid, status);
        } else {
            uiRequest = request;
        }

        // The request is set before proceeding, so later steps run after it.
        context.showRequest(uiRequest);
        context.proceed();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
