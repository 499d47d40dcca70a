/*
 * A TlvCheckStep with no validator that looks up the Signed Dynamic Application Data in the
 * TlvCache. A checked TLV lets the flow proceed. An accepted one fails the flow with
 * CARD_DATA_MISSING and asks the cardholder to insert, swipe or try another card.
 */
package com.s.cryptogram;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.check.TlvCheckStep;
import com.s.flow.ErrorCodes;
import com.s.ec.FlowContext;
import com.s.tlvcache.TlvCache;

public final class SignedDynamicApplicationDataCheck extends TlvCheckStep<TlvCache> {
    @Override
    public void onTlvChecked(Tlv tlv, FlowContext<TlvCache> flowContext) {
        flowContext.proceed();
    }

    public SignedDynamicApplicationDataCheck() {
        super(null, null, 3);
    }

    @Override
    public void onTlvAccepted(Tlv tlv, FlowContext<TlvCache> flowContext) {
        // Unlike IsApplicationCryptogramPresentStep, this failure also carries a UI message
        // identifier.
        flowContext.fail(ErrorCodes.CARD_DATA_MISSING, UiRequest.MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD);
    }

    @Override
    public Tlv findTlv(FlowContext<TlvCache> flowContext) {
        return flowContext.data().find(com.talrolio.mpos.sdk.core.emv.tlv.As.SIGNED_DYNAMIC_APPLICATION_DATA.Build());
    }

    @Override
    public String getName() {
        return "SignedDynamicApplicationDataCheck";
    }
}
