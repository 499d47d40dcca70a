package com.gardatia.tvr;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ec.FlowContext;
import com.gardatia.steps.TagValidationStep;
import com.s.tlvcache.TlvCache;

import kotlin.ranges.IntRange;

public final class TvrValidationTagStep extends TagValidationStep<TlvCache> {
    private final com.talrolio.mpos.sdk.core.emv.tlv.As tlvSource;

    @Override
    public final String getName() {
        return "TVRFlowValidationTagStep";
    }

    public TvrValidationTagStep(com.talrolio.mpos.sdk.core.emv.tlv.As tlvSource, IntRange range) {
        // The range goes to TagValidationStep along with a null second argument and 2.
        super(range, null, 2);
        this.tlvSource = tlvSource;
    }

    @Override
    public final Tlv readTlv(FlowContext<TlvCache> context) {
        // The tag to validate is looked up in the cache by the id that tlvSource builds.
        return context.data().find(this.tlvSource.Build());
    }

    @Override
    public final void onTlvAccepted(Tlv tlv, FlowContext<TlvCache> context) {
        // An accepted tag fails the flow and a rejected one continues, so TvrCompletionStep runs
        // only after a rejection.
        context.fail();
    }

    @Override
    public final void onTlvRejected(Tlv tlv, FlowContext<TlvCache> context) {
        context.proceed();
    }
}
