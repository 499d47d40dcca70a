package com.lorlatec.afl;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.lorlatec.records.ReadRecordsContext;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Ensures that the context's TLVs and the additional TLVs do not contain duplicate tags.
 */
public final class DuplicateTagsCheck implements Step {
    @Override
    public final void execute(final FlowContext flowContext) {
        // Context TLVs followed by the additional TLVs of the processing data
        final Iterable tlvs = CollectionsKt.plus(((ReadRecordsContext) flowContext.data()).aegTlvs,
                flowContext.processingData().getAdditionalTlvs());
        // One tag is added per TLV, context TLVs first, then the additional TLVs.
        final ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tlvs, 10));
        for (Tlv tlv : (Iterable<Tlv>) tlvs) {
            tags.add(tlv.getTag());
        }

        // Check for duplicate tags and write outcome if any found
        final Set uniqueTags = new LinkedHashSet<>();
        final ArrayList duplicateTags = new ArrayList<>();
        for (String tag : (ArrayList<String>) tags) {
            // add returns false for a tag already seen, so every repeat after the first is
            // recorded.
            if (!uniqueTags.add(tag)) {
                duplicateTags.add(tag);
            }
        }

        // Equal sizes mean every tag is unique, including when there are no TLVs at all. Otherwise
        // the step fails and does not proceed.
        if (tags.size() == uniqueTags.size()) {
            flowContext.proceed();
            return;
        }
        // There are duplicate TLVs in external data
        flowContext.fail();
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
