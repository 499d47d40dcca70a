package com.lorlatec.checks;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Checks one TLV read from the flow: a TLV with content is accepted and the flow moves on through
 * onSuccess; one without content fails the transaction.
 */
public abstract class TlvCheckStep<T> implements Step {
    public abstract Tlv tlvSource(FlowContext<T> flowContext);

    public abstract String name();

    public void onTlvAccepted(Tlv tlv, FlowContext<T> flowContext) {
        onSuccess(tlv, flowContext);
    }

    public void onSuccess(Tlv tlv, FlowContext<T> flowContext) {
        flowContext.proceed();
    }

    public void onTlvRejected(Tlv tlv, FlowContext<T> flowContext) {
        flowContext.fail();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute(FlowContext context) {
        Tlv tlv = tlvSource(context);
        byte[] content = tlv == null ? null : tlv.getContent();
        if (content != null && content.length > 0) {
            onTlvAccepted(tlv, context);
        } else {
            onTlvRejected(tlv, context);
        }
    }
}
