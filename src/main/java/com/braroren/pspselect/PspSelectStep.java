/*
 * First step of the kernel chain. It reads the PSP select response from the session's processing
 * data and proceeds without changing any state.
 */
package com.braroren.pspselect;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.braroren.select.PspSelectResponse;
import com.braroren.session.KernelSession;

public final class PspSelectStep implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        PspSelectResponse pspSelect = ((KernelSession) ctx.data()).processingData().j;
        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
