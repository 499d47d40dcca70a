/*
 * Builds the ReadDataStorageData for the nested record-reading flow from the selected
 * application's container read list and the current tag store.
 */
package com.s.records;

import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;
import com.s.dh.ContainerIdSet;
import com.s.dh.ReadDataStorageData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ApplicationEntry;

public final class RecordDataFactory implements ComponentFactory {
    @Override
    public final Object create(FlowContext ctx) {
        List list;
        Iterable records;
        ApplicationEntry applicationEntry = ctx.processingData().h.selection;
        // With no selection, or no read list, the container set is empty rather than null.
        if (applicationEntry == null || (records = applicationEntry.dataContainerReadList) == null) {
            list = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            Iterator it = records.iterator();
            while (it.hasNext()) {
                // Each list element is cast to a byte array; any other type throws
                // ClassCastException here.
                arrayList.add(new ContainerIdSet.Entry((byte[]) it.next()));
            }
            list = arrayList;
        }
        // The PdolUpdate starts from a TLV list of the tag store as it stands at creation.
        return new ReadDataStorageData(new ContainerIdSet(list), new PdolUpdate(ctx.processingData().getTagStore().toTlvList()));
    }
}
