package com.s.cardtags;

import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.tagcopy.TagCopyContext;
import com.sdk.dol.TlvEntry;

/**
 * Looks up the unpredictable number tag and checks that its format has the
 * expected length. If so, stores the value from the processing data in it
 * and succeeds, otherwise fails.
 */
public final class TlvLookupStep implements Step {

    /**
     * The TLV tag name to look up (resolved via As enum).
     */
    private final String tagName;

    /**
     * The expected byte length of the tag's value.
     */
    private final int expectedLength;

    /**
     * Initializes with the unpredictable number TLV tag.
     */
    public TlvLookupStep() {
        this.expectedLength = 4;
        this.tagName = As.UNPREDICTABLE_NUMBER.Build();
    }

    /**
     * {@inheritDoc}
     * Looks up the configured TLV tag. Stores the value and continues if
     * found and its length matches, otherwise fails.
     */
    @Override
    public void execute(FlowContext flowContext) {
        TagCopyContext processingContext = (TagCopyContext) flowContext.data();
        TlvEntry entry = processingContext.entries.findEntry(tagName);
        if (entry != null && entry.getTag().getTagLength() == expectedLength) {
            entry.setValue(flowContext.processingData().e);
            flowContext.proceed();
        } else {
            flowContext.fail();
        }
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
