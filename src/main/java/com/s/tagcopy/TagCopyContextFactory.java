package com.s.tagcopy;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.sdk.dol.DataObjectList;
import com.sdk.dol.DolTag;
import com.sdk.dol.TlvEntry;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * Lays out the tag-copy context from the processing data: the card's PDOL (9F38) and, for each
 * default tag the card's GPO reply gave, an entry at the length it gave.
 */
public final class TagCopyContextFactory implements ComponentFactory<TagCopyContext> {
    private static final String PDOL = "9F38";

    @Override
    public TagCopyContext create(FlowContext<?> context) {
        ProcessingData data = context.processingData();
        Tlv pdol = data.e(PDOL);
        DataObjectList entries = new DataObjectList(pdol == null ? null : pdol.getContent());
        for (TagSpec tag : DefaultTags.defaultTags) {
            Tlv given = data.a(tag.tagName);
            if (given != null) {
                entries.getEntries().add(new TlvEntry(new DolTag(tag.tagName, given.getLength())));
            }
        }
        return new TagCopyContext(entries);
    }
}
