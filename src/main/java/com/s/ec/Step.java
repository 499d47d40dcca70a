package com.s.ec;

import com.s.engine.StepEngine;

/**
 * One step of a flow. It does its work on the flow's context and then moves the flow on through
 * the context: {@link FlowContext#proceed()}, {@link FlowContext#complete()} or
 * {@link FlowContext#fail()}.
 */
public interface Step {
    void execute(FlowContext context);

    /**
     * Called by the engine that runs the step, with the context as input.
     */
    default void dispatch(StepEngine engine, Object input) {
        DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void dispatch(Step step, StepEngine engine, FlowContext context) {
            step.execute(context);
        }
    }
}
