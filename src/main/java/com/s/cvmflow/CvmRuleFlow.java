/*
 * Runs the CVM rule checks as a nested flow. execute builds its data through the held factory,
 * which is a CvmDataFactory unless the private constructor supplies another one, and pairs it with
 * a chain of six rule steps. Each execute call creates new rule instances and a new chain.
 */
package com.s.cvmflow;

import com.s.cvmdata.CvmData;
import com.s.cvmdata.CvmDataFactory;
import com.s.cvmrules.FifthCvmRule;
import com.s.cvmrules.FirstCvmRule;
import com.s.cvmrules.FourthCvmRule;
import com.s.cvmrules.SecondCvmRule;
import com.s.cvmrules.SixthCvmRule;
import com.s.cvmrules.ThirdCvmRule;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;

public final class CvmRuleFlow implements Step {

    private final ComponentFactory<CvmData> cvmRules;

    /**
     * Private, so outside code always gets the CvmDataFactory set by the public constructor.
     */
    private CvmRuleFlow(final ComponentFactory<CvmData> rules) {
        cvmRules = rules;
    }

    public CvmRuleFlow() {
        this(new CvmDataFactory());
    }

    @Override
    public void execute(final FlowContext ec) {
        // The rules are added in the order First through Sixth. Reordering the add calls changes
        // the order the chain holds them in.
        ec.startNested(cvmRules, new StepChain<>()
            .add(new FirstCvmRule())
            .add(new SecondCvmRule())
            .add(new ThirdCvmRule())
            .add(new FourthCvmRule())
            .add(new FifthCvmRule())
            .add(new SixthCvmRule())
        );
    }

    @Override
    public void dispatch(final StepEngine pipeline, final Object o) {
        Step.DefaultImpls.dispatch(this, pipeline, (FlowContext) o);
    }
}
