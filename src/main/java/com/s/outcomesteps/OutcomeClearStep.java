/*
 * Resets the processing state when a transaction outcome is handled, unless a restart was
 * requested, and then continues the flow in every case.
 */
package com.s.outcomesteps;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.outcome.OutcomeState;
import com.s.engine.StepEngine;

import unnamed.ProcessingState;

/**
 * This step clears the processing state unless a restart is requested.
 */
public final class OutcomeClearStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        final OutcomeState state = (OutcomeState) context.data();
        ProcessingState nullSafeState = state.processingState;

        // On restart the entries and the outcome and restart data are left untouched. Otherwise
        // both data fields are nulled and the entries list is emptied in place.
        if (!state.restart && nullSafeState != null) {
            nullSafeState.outcomeData = null;
            nullSafeState.restartData = null;
            nullSafeState.entries.clear();
        }
        // Runs on both branches, so this step never ends the nested flow itself.
        context.proceed();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
