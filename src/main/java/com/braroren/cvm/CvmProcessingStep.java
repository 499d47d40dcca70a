/*
 * Runs cardholder verification as a nested step chain. When the processing data's k field is set,
 * it starts CvmRequiredCheck and then CvmMethodSelection over CvmData built by the component
 * factory. Otherwise it fails the flow.
 */
package com.braroren.cvm;

import com.braroren.cvmcheck.CvmRequiredCheck;
import com.braroren.cvmdata.CvmData;
import com.braroren.cvmdata.CvmDataFactory;
import com.braroren.cvmselect.CvmMethodSelection;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;

public final class CvmProcessingStep implements Step {
    private final ComponentFactory<CvmData> componentFactory;

    private CvmProcessingStep(ComponentFactory<CvmData> f) {
        this.componentFactory = f;
    }

    public CvmProcessingStep() {
        this(new CvmDataFactory());
    }

    @Override
    public final void execute(FlowContext ctx) {
        if (ctx.processingData().k == null) ctx.fail();
        else {
            StepChain data = new StepChain<>()
                    .add(new CvmRequiredCheck())
                    .add(new CvmMethodSelection());

            ctx.startNested(componentFactory, data);
        }
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        // The cast throws ClassCastException if the engine passes anything other than a
        // FlowContext.
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
