package com.s.cvmrules;

import com.s.cvmdata.CvmData;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Chooses the CV rule: the first in the list whose condition holds and whose method the reader
 * can perform. A rule whose condition does not hold is passed over; one whose method is not
 * recognised (noted in TVR byte 3 bit 7) or cannot be performed leads on to the next rule only
 * when it asks for that (bit 7 of its first byte), else CVM fails with no rule chosen. Fail CVM
 * always fails its rule.
 */
public final class ThirdCvmRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CvmData data = (CvmData) ec.data();
        for (int rule = 0; rule < data.ruleCount(); rule++) {
            if (!data.conditionMet(rule)) {
                continue;
            }
            final int method = data.methodOf(rule);
            if (!CvmData.isRecognised(method)) {
                data.verificationResults().set(ConfigurationInfo.Bit.SEVENTH, true);
            } else if (method != CvmData.FAIL_CVM && data.supports(method)) {
                data.method = method;
                break;
            }
            if (!data.appliesSucceeding(rule)) {
                break;
            }
        }
        ec.proceed();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
