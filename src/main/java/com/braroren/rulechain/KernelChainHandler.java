package com.braroren.rulechain;

import com.braroren.cvmrule.CvmFallbackRule;
import com.braroren.cvmrule.PinEntryRule;
import com.s.bb.SignatureRule;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.braroren.flow.StepChain;
import com.braroren.listener.StepListener;
import com.braroren.ruleset.RuleSetData;
import com.braroren.ruleset.RuleSetDataFactory;

/**
 * Starts a nested rule chain over RuleSetData. PIN entry is tried first, then signature, then the
 * fallback rule.
 */
public final class KernelChainHandler implements Step {
    private final ComponentFactory<RuleSetData> componentFactory;

    private KernelChainHandler(ComponentFactory<RuleSetData> f) {
        this.componentFactory = f;
    }

    public KernelChainHandler() {
        this(new RuleSetDataFactory());
    }

    @Override
    public final void execute(FlowContext ctx) {
        StepChain chain = new StepChain<>()
                .add(new PinEntryRule())
                .add(new SignatureRule())
                .add(new CvmFallbackRule());

        ctx.startNested(componentFactory, chain);
    }

    @Override
    public final void accept(StepListener listener, Object o) {
        Step.DefaultImpls.accept(this, listener, (FlowContext) o);
    }
}
