/*
 * Copies values from the data storage's PdolUpdate into matching entries of the tag store, then
 * lets the flow proceed. Tags not already in the store are skipped, not added, and with no data
 * storage the step only proceeds.
 */
package com.s.steps;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;
import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.sdk.dol.DataObjectList;
import com.sdk.dol.TlvEntry;

public final class ApplyPdolUpdateStep implements Step {
    @Override
    public final void execute(FlowContext ctx) {
        DataStorage dataStorage = ctx.processingData().dataStorage;
        if (dataStorage != null) {
            DataObjectList tagStore = ctx.processingData().getTagStore();
            PdolUpdate pdolUpdate = dataStorage.c;
            for (Tlv tlv : pdolUpdate.export()) {
                TlvEntry entry = tagStore.findEntry(tlv.getTag());
                if (entry != null) {
                    entry.setValue(tlv.getContent());
                }
            }
            // Called once all values are copied; its return value is not used.
            pdolUpdate.updatedTags();
        }
        // Runs in both branches, so the flow always moves on.
        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }
}
