/*
 * Clears the primary and secondary parts of the flow's check data and then lets the flow continue.
 * OptionalChecksStep adds this step last in its nested list.
 */
package com.s.optional;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

public final class ResetStep implements Step {
    @Override // com.s.ec.Step
    public final void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }

    @Override // com.s.ec.Step
    public final void execute(FlowContext context) {
        com.s.checkdata.OptionalCheckData data = (com.s.checkdata.OptionalCheckData) context.data();
        data.primary.clear();
        data.secondary.clear();
        context.proceed();
    }
}
