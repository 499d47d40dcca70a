/*
 * Picks signature as the cardholder verification method when the mobile-only CVM data allows
 * falling back to signature and the qualifiers report that signature is supported. A match stores
 * SIGNATURE in the outcome and completes the flow.
 */
package com.s.bb;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.engine.StepEngine;

public final class SignatureRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CdCvmMobileOnlyData data = (CdCvmMobileOnlyData) ec.data();

        // Both flags must hold. Otherwise proceed() leaves the outcome unset for a later step to
        // decide.
        if (data.cvmFallbackToSignatureAllowed && data.signatureSupported) {
            // The first two OutcomeParameters arguments are null, so only the verification method
            // is set.
            ec.processingData().f = new OutcomeParameters(
                        null, null, CardholderVerificationMethod.SIGNATURE);
            ec.complete();
        } else {
            ec.proceed();
        }
    }

    @Override
    public void dispatch(final StepEngine pipeline, final Object o) {
        // The cast throws ClassCastException for any object that is not a FlowContext.
        Step.DefaultImpls.dispatch(this, pipeline, (FlowContext) o);
    }
}
