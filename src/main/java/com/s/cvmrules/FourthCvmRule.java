package com.s.cvmrules;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.cvmdata.CvmData;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Online PIN chosen: the PIN goes online with the authorisation request. Noted in TVR byte 3
 * bit 3 (online PIN entered) and in the outcome; CVM processing ends.
 */
public final class FourthCvmRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CvmData data = (CvmData) ec.data();
        if (data.method == CvmData.ENCIPHERED_PIN_ONLINE) {
            data.verificationResults().set(ConfigurationInfo.Bit.THIRD, true);
            ec.processingData().f = new OutcomeParameters(null, null, CardholderVerificationMethod.ONLINE_PIN);
            ec.complete();
        } else {
            ec.proceed();
        }
    }

    @Override
    public void dispatch(final StepEngine engine, final Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
