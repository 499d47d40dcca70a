package com.gardatia.setup;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.gardatia.flow.StepList;
import com.gardatia.pipeline.Callback;

public final class CardCheckFlow implements Step {
    private final CardCheckStage billingStep;
    private final Step verifyStep;
    private final FinalCheckStage dashboardStep;

    @Override
    public final void execute(FlowContext context) {
        // The billing stage runs first, then verifyStep, in the current flow.
        context.launch(new StepList().add(this.billingStep).add(this.verifyStep));
    }

    @Override
    public final void handle(Callback callback, Object o) {
        Step.DefaultImpls.handle(this, callback, (FlowContext) o);
    }

    public CardCheckFlow() {
        super();
        this.billingStep = new CardCheckStage();
        // verifyStep reads the K, L and M flags but always calls next, so the flow never stops
        // here.
        this.verifyStep = new Step() {
            @Override
            public final void execute(FlowContext context) {
                boolean cardTagMissing = context.getProcessingData().K;
                boolean selector = context.getProcessingData().L;
                boolean missing = context.getProcessingData().M;
                context.next();
            }

            @Override
            public final void handle(Callback callback, Object o) {
                Step.DefaultImpls.handle(this, callback, (FlowContext) o);
            }
        };
        this.dashboardStep = new FinalCheckStage();
    }
}
