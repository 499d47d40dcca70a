package com.s.step;

import com.payment.step.FlowStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its steps in order on a flow's context: each step moves the chain on with
 * {@link FlowContext#proceed()}; the chain is done once its last step has run.
 */
public final class StepChain<T> implements FlowStep<FlowContext<T>>, StepEngine {
    private final List<Step> steps = new ArrayList<>();
    private int position = -1;

    public final StepChain<T> add(Step step) {
        this.steps.add(step);
        return this;
    }

    @Override
    public final void start(FlowContext<T> context) {
        this.position = -1;
        if (this.steps.isEmpty()) {
            context.finish();
            return;
        }
        resume(context);
    }

    @Override
    public final void resume(FlowContext<T> context) {
        this.position++;
        this.steps.get(this.position).dispatch(this, context);
    }

    @Override
    public final boolean isDone() {
        return this.position >= this.steps.size() - 1;
    }

    @Override
    public final void onFinished() {
        this.position = this.steps.size() - 1;
    }
}
