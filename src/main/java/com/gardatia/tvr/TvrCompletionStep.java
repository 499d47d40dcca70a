package com.gardatia.tvr;

import com.gardatia.flow.Finishable;
import com.s.ec.FlowContext;
import com.gardatia.flow.FlowResult;
import com.s.ec.Step;
import com.gardatia.pipeline.Callback;
import com.gardatia.tvrstate.TvrState;

public final class TvrCompletionStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ((TvrState) context.getState()).core.commit();
        Finishable.DefaultImpls.finish(context, FlowResult.COMPLETED, null, false, 6);
    }

    @Override
    public final void handle(Callback callback, Object o) {
        Step.DefaultImpls.handle(this, callback, (FlowContext) o);
    }
}
