package com.s.cardtags;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.tagcopy.DefaultTags;
import com.s.tagcopy.TagCopyContext;
import com.s.tagcopy.TagSpec;
import com.sdk.dol.TlvEntry;

import java.util.List;

/**
 * Copies TLV values from the processing data into the shared storage.
 * Iterates through all configured tags and fetches their content from the
 * processing data. Verifies that each tag exists,
 * matches the expected length constraints, and contains data. If all checks
 * pass, copies the content to internal storage and continues; otherwise
 * signals failure.
 */
public final class CardTagCopyStep implements Step {

    /** Counter used to decide when to refresh the cached value. */
    public static int callCount;

    /** Cached elapsed CPU time value. */
    public static int cachedTimestamp;

    /**
     * Returns the cached elapsed CPU time value with periodic refresh.
     * Refresh occurs when callCount % 8694203 == 0.
     *
     * @return Cached elapsed CPU time as int.
     */
    public static int currentTimestamp() {
        if (callCount++ % 8694203 == 0) {
            cachedTimestamp = (int) android.os.Process.getElapsedCpuTime();
        }
        return cachedTimestamp;
    }

    /**
     * The list of TLV tags to copy to internal storage.
     */
    private final List<TagSpec> tags;

    /**
     * Initializes the step with the default tag list.
     */
    public CardTagCopyStep() {
        this(DefaultTags.defaultTags);
    }

    /**
     * Initializes the step with a custom tag list.
     *
     * @param tags List of tag specifications to process.
     */
    private CardTagCopyStep(List<TagSpec> tags) {
        this.tags = tags;
    }

    /**
     * {@inheritDoc}
     * Iterates through configured tags and copies their content to internal
     * storage. Stops immediately if any tag is missing, has incorrect length, or contains null data.
     */
    @Override
    public void execute(FlowContext context) {
        TagCopyContext snapshot = (TagCopyContext) context.data();
        for (TagSpec tag : tags) {
            final TlvEntry tlvEntry = snapshot.entries.findEntry(tag.tagName);
            final Tlv tlv = context.processingData().e(tag.tagName);
            final byte[] tlvContent = tlv != null ? tlv.getContent() : null;
            if (tlvEntry == null ||
                    !tag.acceptsLength(tlvEntry.getTag().getTagLength()) ||
                    tlvContent == null) {
                tag.acceptsLength((tlvEntry == null || tlvEntry.getTag() == null) ? 0 : tlvEntry.getTag().getTagLength());
                context.fail();
                return;
            }
            tlvEntry.setValue(tlvContent);
        }
        context.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
