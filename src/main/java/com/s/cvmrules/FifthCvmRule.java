package com.s.cvmrules;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.cvmdata.CvmData;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Signature chosen: the outcome asks the cardholder to sign once approved. No CVM required
 * chosen: the outcome says no CVM. Either ends CVM processing.
 */
public final class FifthCvmRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CvmData data = (CvmData) ec.data();
        if (data.method == CvmData.SIGNATURE) {
            ec.processingData().f = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE,
                    new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN));
            ec.complete();
        } else if (data.method == CvmData.NO_CVM_REQUIRED) {
            ec.processingData().f = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM);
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
