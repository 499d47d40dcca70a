package com.braroren.signature;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.braroren.cvmoptions.CvmOptions;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.braroren.listener.StepListener;

/**
 * Chooses signature when fallback to signature is allowed and signature is supported. Otherwise it
 * hands over to the next step, CvmSelectionRule.
 */
public final class OfflineOnlyBusinessStep implements Step {
    @Override
    public final void execute(FlowContext ctx) {
        CvmOptions options = (CvmOptions) ctx.input();
        boolean AwaitingConfirmation = options.fallbackToSignatureAllowed;
        boolean IsLast = options.signatureSupported;
        // Completing stores a SIGNATURE outcome with an approved-please-sign message. This ends
        // the nested chain before CvmSelectionRule.
        if (AwaitingConfirmation && IsLast) {
            ProcessingData data = ctx.processingData();
            UiRequest request = new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN, null, null, null, null, null, null, 126, null);
            CardholderVerificationMethod method = CardholderVerificationMethod.SIGNATURE;
            OutcomeParameters outcome = new OutcomeParameters(null, null, method, request, null, null, null, null, null, null, 0L, null, 0xFF3, null);
            data.f = outcome;
            ctx.complete();
        } else ctx.next();
    }

    @Override
    public final void accept(StepListener listener, Object o) {
        Step.DefaultImpls.accept(this, listener, (FlowContext) o);
    }
}
