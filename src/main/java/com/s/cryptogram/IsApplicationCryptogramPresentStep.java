/*
 * A TlvCheckStep with no validator that looks up the Application Cryptogram in the TlvCache. When
 * a TLV is checked, the flow proceeds. When one is accepted, the flow fails with
 * CARD_DATA_MISSING.
 */
package com.s.cryptogram;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.check.TlvCheckStep;
import com.s.flow.ErrorCodes;
import com.s.ec.FlowContext;
import com.s.tlvcache.TlvCache;

public final class IsApplicationCryptogramPresentStep extends TlvCheckStep<TlvCache> {
    @Override
    public void onTlvChecked(Tlv tlv, FlowContext<TlvCache> flowContext) {
        flowContext.proceed();
    }

    public IsApplicationCryptogramPresentStep() {
        super(null, null, 3);
    }

    @Override
    public void onTlvAccepted(Tlv tlv, FlowContext<TlvCache> flowContext) {
        // TlvCheckStep decides which found or missing TLV leads here; this override only picks the
        // failure code.
        flowContext.fail(ErrorCodes.CARD_DATA_MISSING);
    }

    @Override
    public Tlv findTlv(FlowContext<TlvCache> flowContext) {
        return flowContext.data().find(com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_CRYPTOGRAM.Build());
    }

    @Override
    public String getName() {
        return "IsApplicationCryptogramPresentStep";
    }
}
