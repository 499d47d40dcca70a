package com.s.outcomesteps;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.outcome.OutcomeState;
import com.s.pipeline.FlowSubscriber;

import unnamed.ProcessingState;

/**
 * This step clears the processing state unless a restart is requested.
 */
public final class OutcomeClearStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        final OutcomeState state = (OutcomeState) context.currentState();
        ProcessingState nullSafeState = state.processingState;

        // On restart, the outcome data, restart data and entries are kept; a null processing state
        // is skipped.
        if (!state.restart && nullSafeState != null) {
            nullSafeState.outcomeData = null;
            nullSafeState.restartData = null;
            // The entries list is cleared in place, so every holder of that list sees it empty.
            nullSafeState.applicationEntries.clear();
        }
        context.proceed();
    }

    @Override
    public void handle(final FlowSubscriber subscriber, final Object input) {
        Step.Defaults.handle(this, subscriber, (FlowContext) input);
    }
}
