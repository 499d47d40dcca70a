package com.braroren.signature;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.braroren.cvmoptions.CvmOptions;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Chooses signature when fallback to signature is allowed and signature is supported. Otherwise it
 * hands over to the next step, NoCvmRule.
 */
public final class OfflineOnlyBusinessStep implements Step {
    @Override
    public final void execute(FlowContext ctx) {
        CvmOptions options = (CvmOptions) ctx.data();
        boolean AwaitingConfirmation = options.fallbackToSignatureAllowed;
        boolean IsLast = options.signatureSupported;
        // Completing stores a SIGNATURE outcome with an approved-please-sign message. This ends
        // the nested chain before NoCvmRule.
        if (AwaitingConfirmation && IsLast) {
            ProcessingData data = ctx.processingData();
            UiRequest request = new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN);
            CardholderVerificationMethod method = CardholderVerificationMethod.SIGNATURE;
            OutcomeParameters outcome = new OutcomeParameters(null, null, method, request);
            data.f = outcome;
            ctx.complete();
        } else ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
