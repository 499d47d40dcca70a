package com.s.outcome;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.outcomesteps.FinishStep;
import com.s.outcomesteps.OutcomeClearStep;
import com.s.outcomesteps.RestartStep;
import com.s.outcomesteps.UiRequestStep;
import com.s.engine.StepEngine;

/**
 * The step handles the transaction outcome.
 *
 * The class consists of a nested flow, which includes:
 *  * clearing the processing state;
 *  * emitting the UI request;
 *  * the restart step;
 *  * the finish step.
 */
public final class OutcomeStep implements Step {
    private final ComponentFactory<OutcomeState> factory;

    @Override
    public void execute(final FlowContext context) {
        // Order matters: clearing runs first, the UI request is emitted before restart, and
        // FinishStep runs last.
        final StepChain chain = (new StepChain<>())
                .add(new OutcomeClearStep())
                .add(new UiRequestStep())
                .add(new RestartStep())
                .add(new FinishStep());

        // The factory supplies the nested flow's OutcomeState from the current context state.
        context.startNested(this.factory, chain);
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }

    public OutcomeStep() {
        this(new OutcomeStateFactory());
    }

    private OutcomeStep(final ComponentFactory<OutcomeState> factory) {
        this.factory = factory;
    }
}
