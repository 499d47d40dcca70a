package com.s.optional;

import com.s.engine.Engine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

public final class ResetStep implements Step {
    @Override // com.s.ec.Step
    public final void handle(Engine engine, Object obj) {
        Step.StepDefaults.handle(this, engine, (FlowContext) obj);
    }

    @Override // com.s.ec.Step
    public final void execute(FlowContext context) {
        com.s.checkdata.OptionalCheckData data = (com.s.checkdata.OptionalCheckData) context.result();
        data.primary.reset();
        data.secondary.reset();
        context.proceed();
    }
}
