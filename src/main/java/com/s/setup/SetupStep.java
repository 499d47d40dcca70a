package com.s.setup;

import com.s.ec.FlowContext;
import com.s.ec.Step;

import unnamed.ProcessingState;

/**
 * Readies a new transaction: the last candidate is dropped, so final selection selects afresh,
 * and the cardholder is asked to present a card. The entries and the selection stay: selection
 * lists the entries anew, and verification hands off to the profile of the entries listed.
 */
public final class SetupStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ProcessingState state = context.processingData().h;
        state.candidate = null;
        context.showPrompt();
        context.proceed();
    }
}
