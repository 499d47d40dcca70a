package com.s.processing;

import com.s.ec.FlowContext;
import com.s.ec.Step;

import unnamed.ProcessingState;

/**
 * Makes the candidate the selected application and tells the cardholder the card is being
 * processed.
 */
public final class ProcessingStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ProcessingState state = context.processingData().h;
        if (state.candidate != null) {
            state.selection = state.candidate;
        }
        context.showProcessing();
        context.proceed();
    }
}
