package com.s.cvmrules;

import com.s.cvmdata.CvmData;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Without a CVM list holding a rule, the ICC data is missing (TVR byte 1 bit 6) and CVM
 * processing ends without being performed. Otherwise it is noted as performed (TSI byte 1 bit 7).
 */
public final class SecondCvmRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CvmData data = (CvmData) ec.data();
        if (data.ruleCount() == 0) {
            data.tvr.getFirstByte().set(ConfigurationInfo.Bit.SIXTH, true);
            ec.complete();
        } else {
            data.tsi.getFirstByte().set(ConfigurationInfo.Bit.SEVENTH, true);
            ec.proceed();
        }
    }

    @Override
    public void dispatch(final StepEngine engine, final Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
