/*
 * Signature step used when online CVM is unsupported. It picks signature only when the CvmOptions
 * both allow and support it, and stores a SIGNATURE outcome with an approved-please-sign UI
 * request. Otherwise it leaves the decision to the following step.
 */
package com.braroren.signature;

import android.os.SystemClock;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.braroren.cvmoptions.CvmOptions;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

public final class OfflineCvmIfSupportedBusinessStep implements Step {
    /**
     * These fields are static, so the call count and cache are shared by every instance.
     */
    public static int callCount;
    public static int cachedUptime;

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }

    // Returns the cached uptime, refreshed once every 9034926 calls.
    public static int getUptime() {
        int c = callCount % 9034926;
        callCount++;
        if (c != 0) return cachedUptime;
        // uptimeMillis returns a long, and the int cast wraps after 2^31 ms, about 24.8 days of
        // uptime, which turns the cached value negative.
        cachedUptime = (int) SystemClock.uptimeMillis();
        return cachedUptime;
    }

    @Override
    public final void execute(FlowContext ctx) {
        CvmOptions options = (CvmOptions) ctx.data();

        boolean AwaitingConfirmation = options.signatureAllowed;
        boolean IsLast = options.signatureSupported;

        // Both signatureAllowed and signatureSupported must be true. Unlike
        // OfflineOnlyBusinessStep, this checks signatureAllowed rather than
        // fallbackToSignatureAllowed.
        if (AwaitingConfirmation && IsLast) {
            ProcessingData data = ctx.processingData();
            UiRequest request = new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN);
            CardholderVerificationMethod method = CardholderVerificationMethod.SIGNATURE;
            OutcomeParameters outcome = new OutcomeParameters(null, null, method, request);
            data.f = outcome;
            // complete() ends the nested chain, so NoCvmRule does not run. proceed() leaves
            // the choice to it.
            ctx.complete();
        } else ctx.proceed();
    }
}
