package com.s.reading;

import com.s.ec.FlowContext;
import com.s.ec.Step;

import unnamed.ProcessingState;

/**
 * Takes the first listed application as the candidate to read.
 */
public final class ReadStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ProcessingState state = context.processingData().h;
        if (state.candidate == null && !state.entries.isEmpty()) {
            state.candidate = state.entries.get(0);
        }
        context.proceed();
    }
}
