/*
 * Chooses the nested chain to run for an AuthorisationRequest. The full chain runs over a
 * TlvTagFilterStep cache unless seventhOnly is set, ODA is disabled, or three conditions hold
 * together: ODA for online authorisation is supported, eighthOnly is set and the cryptogram
 * content is absent. Every other case takes the fallback path.
 */
package com.s.decision;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.afl.ApplicationFileLocatorLengthCheck;
import com.gardatia.afl.ApplicationFileLocatorStep;
import com.s.checks.CardDataFollowUpStep;
import com.gardatia.context.TlvTagFilterStep;
import com.s.cryptogram.CryptogramChecksStep;
import com.s.cryptogram.SignedDynamicApplicationDataCheck;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.flow.FixedValueFactory;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.records.RecordCheckStep;
import com.s.request.AuthorisationRequest;
import com.gardatia.tvr.TvrFlow;

import kotlin.ranges.IntRange;

public final class OdaDecisionStep implements Step {
    /**
     * An inclusive range from 8 to 8, so 8 is the only value TvrFlow accepts for the Application
     * Cryptogram.
     */
    private final IntRange cryptogramLength = new IntRange(8, 8);

    @Override
    public void execute(FlowContext flowContext) {
        boolean seventhOnly = flowContext.processingData().m().seventhOnly;
        boolean odaDisabled = ((AuthorisationRequest) flowContext.data()).odaDisabled;
        if (!seventhOnly && !odaDisabled) {
            boolean odaForOnlineSupported = ((AuthorisationRequest) flowContext.data()).configuration.isOdaForOnlineAuthorisationSupported();
            boolean eighthOnly = flowContext.processingData().m().eighthOnly;
            ProcessingData processingData = flowContext.processingData();
            com.talrolio.mpos.sdk.core.emv.tlv.As as = com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_CRYPTOGRAM;
            Tlv cryptogramTlv = processingData.a(as.Build());
            byte[] content = cryptogramTlv == null ? null : cryptogramTlv.getContent();
            // For example, with supported = true, eighthOnly = true and no content, this is false
            // and the fallback path runs; if any one of the three differs, the full chain starts.
            if (!odaForOnlineSupported || !eighthOnly || content != null) {
                // The checks run in this order: TvrFlow on the cryptogram, then the SDAD check,
                // the AFL step, the follow-up, the record check and the AFL length check.
                flowContext.startNested(new TlvTagFilterStep(), new StepChain().add(new TvrFlow(as, this.cryptogramLength)).add(new SignedDynamicApplicationDataCheck()).add(new ApplicationFileLocatorStep()).add(new CardDataFollowUpStep()).add(new RecordCheckStep()).add(new ApplicationFileLocatorLengthCheck()));
                return;
            }
        }
        // Fallback path: when k is null the transaction ends as failed. Otherwise only the
        // cryptogram checks run.
        if (flowContext.processingData().k == null) {
            flowContext.fail();
        } else {
            // FixedValueFactory makes the processing data itself the nested flow's data, which
            // matches the ProcessingData cast in CryptogramChecksStep.
            flowContext.startNested(new FixedValueFactory(flowContext.processingData()), new StepChain().add(new CryptogramChecksStep()));
        }
    }

    @Override
    public void dispatch(StepEngine source, Object obj) {
        Step.DefaultImpls.dispatch(this, source, (FlowContext) obj);
    }
}
