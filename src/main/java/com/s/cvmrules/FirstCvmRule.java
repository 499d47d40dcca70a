package com.s.cvmrules;

import com.s.cvmdata.CvmData;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * A card whose Application Interchange Profile does not support cardholder verification gets
 * none: CVM processing ends here and the TSI is left as it is.
 */
public final class FirstCvmRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CvmData data = (CvmData) ec.data();
        if (data.verificationSupported) {
            ec.proceed();
        } else {
            ec.complete();
        }
    }

    @Override
    public void dispatch(final StepEngine engine, final Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
