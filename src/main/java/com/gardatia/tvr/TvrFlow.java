package com.gardatia.tvr;

import com.gardatia.flow.ChildState;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.gardatia.flow.StepList;
import com.gardatia.pipeline.Callback;

import kotlin.ranges.IntRange;

public final class TvrFlow implements Step {
    private final com.talrolio.mpos.sdk.core.emv.tlv.As tlvSource;
    private final IntRange range;

    public TvrFlow(com.talrolio.mpos.sdk.core.emv.tlv.As tlvSource, IntRange range) {
        super();
        this.tlvSource = tlvSource;
        this.range = range;
    }

    @Override
    public final void execute(FlowContext context) {
        // Validation and completion run in a nested flow whose child state wraps the current
        // state; completion runs only if validation calls next.
        context.startNested(new ChildState(context.getState()), new StepList().add(new TvrValidationTagStep(tlvSource, range)).add(new TvrCompletionStep()));
    }

    @Override
    public final void handle(Callback callback, Object o) {
        Step.DefaultImpls.handle(this, callback, (FlowContext) o);
    }
}
