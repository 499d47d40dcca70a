package com.braroren.pspselect;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.braroren.listener.StepListener;
import com.braroren.select.PspSelectResponse;
import com.braroren.session.KernelSession;

/**
 * Always advances to the next step. It never completes or terminates the flow.
 */
public final class PspSelectStep implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        PspSelectResponse pspSelect = ((KernelSession) ctx.input()).processingData().j;
        ctx.next();
    }

    @Override
    public final void accept(StepListener listener, Object o) {
        Step.DefaultImpls.accept(this, listener, (FlowContext) o);
    }
}
