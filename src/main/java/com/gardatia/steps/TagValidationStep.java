package com.gardatia.steps;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.validation.LengthValidator;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import kotlin.ranges.IntRange;

/**
 * Validates one data object a subclass reads: an absent one, or one that the validator passes
 * (without a validator: whose length is within the range), goes to onTlvRejected, which moves the
 * flow on; one found at fault goes to onTlvAccepted, which fails it. The last constructor argument
 * marks the arguments left at their defaults (bit 0 the range, none; bit 1 the validator, none).
 */
public abstract class TagValidationStep<T> implements Step {
    private final IntRange range;
    private final LengthValidator validator;

    protected TagValidationStep(IntRange range, LengthValidator validator, int defaults) {
        this.range = (defaults & 1) != 0 ? null : range;
        this.validator = (defaults & 2) != 0 ? null : validator;
    }

    public abstract Tlv readTlv(FlowContext<T> context);

    public abstract String getName();

    public void onTlvAccepted(Tlv tlv, FlowContext<T> context) {
        context.fail();
    }

    public void onTlvRejected(Tlv tlv, FlowContext<T> context) {
        context.proceed();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute(FlowContext context) {
        Tlv tlv = readTlv(context);
        byte[] content = tlv == null ? null : tlv.getContent();
        boolean passes;
        if (content == null) {
            passes = true;
        } else if (validator != null) {
            passes = validator.isValid(tlv);
        } else {
            passes = range == null || range.contains(content.length);
        }
        if (passes) {
            onTlvRejected(tlv, context);
        } else {
            onTlvAccepted(tlv, context);
        }
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
