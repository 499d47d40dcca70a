package com.s.steps;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;
import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.s.callback.Callback;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.tags.TagStore;
import com.sdk.dol.TlvEntry;

public final class ApplyPdolUpdateStep implements Step {
    @Override
    public final void execute(FlowContext ctx) {
        DataStorage dataStorage = ctx.getState().dataStorage;
        // Without data storage nothing is applied, but the flow still proceeds.
        if (dataStorage != null) {
            TagStore tagStore = ctx.getState().getTagStore();
            PdolUpdate pdolUpdate = dataStorage.c;
            // Only tags already in the tag store are overwritten. Exported tags with no matching
            // entry are dropped.
            for (Tlv tlv : pdolUpdate.export$mpos_sdk_card_reader_offlineRegularRelease()) {
                TlvEntry entry = tagStore.findEntry(tlv.getTag());
                if (entry != null) {
                    entry.content = tlv.getContent();
                }
            }
            pdolUpdate.updatedTags$mpos_sdk_card_reader_offlineRegularRelease();
        }
        ctx.proceed();
    }

    @Override
    public final void invoke(Callback callback, Object obj) {
        Step.StepDefaults.invoke(this, callback, (FlowContext) obj);
    }
}
