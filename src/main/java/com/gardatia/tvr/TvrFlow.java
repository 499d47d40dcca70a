package com.gardatia.tvr;

import com.s.flow.FixedValueFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;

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
        context.startNested(new FixedValueFactory(context.data()), new StepChain<>().add(new TvrValidationTagStep(tlvSource, range)).add(new TvrCompletionStep()));
    }

    @Override
    public final void dispatch(StepEngine callback, Object o) {
        Step.DefaultImpls.dispatch(this, callback, (FlowContext) o);
    }
}
