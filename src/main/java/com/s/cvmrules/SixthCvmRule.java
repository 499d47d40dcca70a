package com.s.cvmrules;

import com.s.cvmdata.CvmData;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * No CV rule succeeded: cardholder verification was not successful (TVR byte 3 bit 8). The
 * transaction goes on; terminal action analysis weighs the TVR.
 */
public final class SixthCvmRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CvmData data = (CvmData) ec.data();
        data.verificationResults().set(ConfigurationInfo.Bit.EIGHTH, true);
        ec.proceed();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
