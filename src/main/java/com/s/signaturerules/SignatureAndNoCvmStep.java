package com.s.signaturerules;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.signaturedata.SignatureAndNoCvmData;

/**
 * CVM when the consumer device did not verify the cardholder: signature when the card requires it
 * or allows falling back to it and the reader supports it; else no CVM when the card allows
 * falling back to it and the terminal needs none. Otherwise cardholder verification was not
 * successful (TVR byte 3 bit 8) and the transaction ends.
 */
public final class SignatureAndNoCvmStep implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final SignatureAndNoCvmData data = (SignatureAndNoCvmData) ec.data();
        if ((data.signatureRequired || data.fallbackToSignatureAllowed) && data.signatureSupported) {
            ec.processingData().f = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE,
                    new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN));
            ec.complete();
        } else if (data.cvmFallbackToNoCvmAllowed && data.noCvmRequired) {
            ec.processingData().f = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM);
            ec.complete();
        } else {
            ec.processingData().j().getThirdByte().set(ConfigurationInfo.Bit.EIGHTH, true);
            ec.fail();
        }
    }

    @Override
    public void dispatch(final StepEngine engine, final Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
