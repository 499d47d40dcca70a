/*
 * A TlvCheckStep over the TlvCache that looks up the Application File Locator and checks it with a
 * LengthValidator. After a TLV is checked, it calls update on the cache's core before the base
 * class handling.
 */
package com.s.afl;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.check.TlvCheckStep;
import com.s.ec.FlowContext;
import com.s.tlvcache.TlvCache;
import com.s.validation.LengthValidator;

public final class ApplicationFileLocatorLengthCheck extends TlvCheckStep<TlvCache> {
    @Override
    public void onTlvChecked(Tlv tlv, FlowContext<TlvCache> flowContext) {
        // This runs before the super call, so the core is updated before the base class goes on
        // with the flow.
        flowContext.data().core.update();
        super.onTlvChecked(tlv, flowContext);
    }

    public ApplicationFileLocatorLengthCheck() {
        super(null, new LengthValidator(), 1);
    }

    @Override
    public Tlv findTlv(FlowContext<TlvCache> flowContext) {
        return flowContext.data().find(com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_FILE_LOCATOR_AFL.Build());
    }

    @Override
    public String getName() {
        return "ApplicationFileLocatorLengthCheck";
    }
}
