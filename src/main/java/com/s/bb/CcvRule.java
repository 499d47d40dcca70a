/*
 * Accepts confirmation-code verification when the mobile-only CVM data shows it was performed and
 * did not fail. On a match it stores CONFIRMATION_CODE_VERIFIED in the outcome and completes the
 * flow. Otherwise it proceeds without setting an outcome.
 */
package com.s.bb;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.engine.StepEngine;

public final class CcvRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final CdCvmMobileOnlyData data = (CdCvmMobileOnlyData) ec.data();

        // Both flags count. Performed=true with failed=true goes to proceed(), and so does
        // performed=false, whatever the failure flag holds.
        if (data.cvmPerformed && !data.cvmPerformedAndFailed) {
            ec.processingData().f = new OutcomeParameters(
                        null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED);
            ec.complete();
        } else {
            ec.proceed();
        }
    }

    @Override
    public void dispatch(final StepEngine pipeline, final Object o) {
        // The cast throws ClassCastException if the engine passes anything other than a
        // FlowContext.
        Step.DefaultImpls.dispatch(this, pipeline, (FlowContext) o);
    }
}
