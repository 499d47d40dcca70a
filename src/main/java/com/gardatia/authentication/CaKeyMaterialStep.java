package com.gardatia.authentication;

import android.os.Process;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.sdk.verification.FeatureFlags;
import com.s.dn.ConfigurationInfo;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.transaction.processing.TransactionStatusInformation;
import com.s.cl.SessionState;

public final class CaKeyMaterialStep implements Step {
    public static int counter;
    public static int cachedThreadId;

    // Refreshes the cached thread id once every 9590614 calls.
    public static int nextThreadId() {
        int current = counter;
        int step = 9590614;
        // counter starts at 0, so the first call always fetches the thread id, then every
        // 9590614th call.
        int remainder = current % step;
        CaKeyMaterialStep.counter = current + 1;
        if(remainder != 0) {
            return CaKeyMaterialStep.cachedThreadId;
        }

        CaKeyMaterialStep.cachedThreadId = Process.myTid();
        return CaKeyMaterialStep.cachedThreadId;
    }

    @Override
    public final void execute(FlowContext context) {
        FeatureFlags flags = context.processingData().j();
        TransactionStatusInformation results = context.processingData().i();
        // The TVR's ODA not performed is cleared and the TSI's ODA performed is set before any
        // check, so both hold even when the step fails.
        flags.setEighth(false);
        results.getFirstByte().set(ConfigurationInfo.Bit.EIGHTH, true);
        SessionState state = (SessionState) context.data();
        // All five parts must be present; if any is missing the step goes straight to the reset
        // and failure below.
        boolean isAvailable = state.caKeyIndex.getContent() != null && state.issuerCertificate.getContent() != null && state.issuerRemainder.getContent() != null && state.issuerExponent.getContent() != null && state.signedData.getContent() != null;
        byte[] caKeyIndexContent = state.caKeyIndex.getContent();
        byte[] issuerCertificateContent = state.issuerCertificate.getContent();
        byte[] issuerRemainderContent = state.issuerRemainder.getContent();
        byte[] issuerExponentContent = state.issuerExponent.getContent();
        byte[] signedDataContent = state.signedData.getContent();

        if(isAvailable) {
            TerminalCAPublicKey caPublicKey = ((SessionState) context.data()).caPublicKey;
            // With all parts and a CA public key the step moves on; without a key it falls through
            // to failure.
            if(caPublicKey != null) {
                String rid = ((SessionState) context.data()).rid;
                byte[] indexData = ((SessionState) context.data()).caKeyIndex.getContent();
                caPublicKey.getModulus();
                caPublicKey.getExponent();
                context.proceed();
                return;
            }
            String rid = ((SessionState) context.data()).rid;
            byte[] indexData = ((SessionState) context.data()).caKeyIndex.getContent();
        }

        // The flags are reset and ICC data missing is set before the flow fails.
        FeatureFlags flags1 = context.processingData().j();
        flags1.reset();
        flags1.enableSixth();
        context.fail();
    }

    @Override
    public final void dispatch(StepEngine callback, Object o) {
        Step.DefaultImpls.dispatch(this, callback, (FlowContext) o);
    }
}
