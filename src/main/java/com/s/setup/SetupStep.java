package com.s.setup;

import com.s.ec.FlowContext;
import com.s.ec.Step;

import unnamed.ProcessingState;

/**
 * Readies a new transaction: the last transaction's selection is cleared and the cardholder is
 * asked to present a card.
 */
public final class SetupStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ProcessingState state = context.processingData().h;
        state.selection = null;
        state.candidate = null;
        state.entries.clear();
        context.showPrompt();
        context.proceed();
    }
}
