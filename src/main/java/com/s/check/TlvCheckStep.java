package com.s.check;

import com.s.ec.EndReason;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.validation.LengthValidator;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Checks one data object a subclass finds: one its validator passes (without a validator, one
 * present with content) goes to onTlvChecked, which moves the flow on; any other goes to
 * onTlvAccepted, which ends the transaction for the given reason. The last constructor argument
 * marks the arguments left at their defaults (bit 0 the reason, FAILURE; bit 1 the validator).
 */
public abstract class TlvCheckStep<T> implements Step {
    private final EndReason reason;
    private final LengthValidator validator;

    protected TlvCheckStep(EndReason reason, LengthValidator validator, int defaults) {
        this.reason = (defaults & 1) != 0 || reason == null ? EndReason.FAILURE : reason;
        this.validator = (defaults & 2) != 0 ? null : validator;
    }

    public abstract Tlv findTlv(FlowContext<T> flowContext);

    public abstract String getName();

    public void onTlvChecked(Tlv tlv, FlowContext<T> flowContext) {
        flowContext.proceed();
    }

    public void onTlvAccepted(Tlv tlv, FlowContext<T> flowContext) {
        flowContext.endTransaction(this.reason);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute(FlowContext context) {
        Tlv tlv = findTlv(context);
        boolean passed = this.validator != null ? this.validator.isValid(tlv)
                : tlv != null && tlv.getContent() != null && tlv.getContent().length > 0;
        if (passed) {
            onTlvChecked(tlv, context);
        } else {
            onTlvAccepted(tlv, context);
        }
    }
}
