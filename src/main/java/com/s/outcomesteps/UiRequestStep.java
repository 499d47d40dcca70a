package com.s.outcomesteps;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.outcome.OutcomeState;
import com.s.pipeline.FlowSubscriber;

/**
 * Emits the UI request of the outcome, or a request to present the card.
 */
public final class UiRequestStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        final OutcomeState state = (OutcomeState) context.currentState();
        final UiRequest request = state.uiRequest;

        final UiRequest uiRequest;
        // The outcome's own request is used only on restart; otherwise, or when it is null, a
        // present-card, ready-to-read request is sent.
        if (!state.restart || request == null) {
            UiRequest.MessageIdentifier mid = UiRequest.MessageIdentifier.PRESENT_CARD;
            UiRequest.Status status = UiRequest.Status.READY_TO_READ;

            uiRequest = new UiRequest(mid, status, null, null, null, null,null, 124, null);
        } else {
            uiRequest = request;
        }

        // The request is set before proceeding, so later steps run after it.
        context.setUiRequest(uiRequest);
        context.proceed();
    }

    @Override
    public void handle(final FlowSubscriber subscriber, final Object input) {
        Step.Defaults.handle(this, subscriber, (FlowContext) input);
    }
}
