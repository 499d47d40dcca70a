package com.gardatia.tvr;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.tlvcache.TlvCache;

public final class TvrCompletionStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ((TlvCache) context.data()).core.update();
        context.complete();
    }

    @Override
    public final void dispatch(StepEngine callback, Object o) {
        Step.DefaultImpls.dispatch(this, callback, (FlowContext) o);
    }
}
