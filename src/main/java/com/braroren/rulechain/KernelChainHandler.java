package com.braroren.rulechain;

import com.s.bb.CcvRule;
import com.s.bb.NoCvmRule;
import com.s.bb.SignatureRule;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.mobiledata.CvmMobileOnlyFactory;

/**
 * Starts a nested rule chain over the mobile CVM data. The consumer device CVM is tried first,
 * then signature, then the fallback to no CVM.
 */
public final class KernelChainHandler implements Step {
    private final ComponentFactory<CdCvmMobileOnlyData> componentFactory;

    private KernelChainHandler(ComponentFactory<CdCvmMobileOnlyData> f) {
        this.componentFactory = f;
    }

    public KernelChainHandler() {
        this(new CvmMobileOnlyFactory());
    }

    @Override
    public final void execute(FlowContext ctx) {
        StepChain chain = new StepChain<>()
                .add(new CcvRule())
                .add(new SignatureRule())
                .add(new NoCvmRule());

        ctx.startNested(componentFactory, chain);
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
