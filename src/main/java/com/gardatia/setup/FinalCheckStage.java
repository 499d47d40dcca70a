package com.gardatia.setup;

import com.gardatia.checks.FinalCheckStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.gardatia.flow.StepList;
import com.gardatia.pipeline.Callback;

public final class FinalCheckStage implements Step {
    @Override
    public final void execute(FlowContext context) {
        // Launches a single-step list in the current flow, without a nested state.
        context.launch(new StepList().add(new FinalCheckStep()));
    }

    @Override
    public final void handle(Callback callback, Object o) {
        Step.DefaultImpls.handle(this, callback, (FlowContext) o);
    }
}
