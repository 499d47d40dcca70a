/*
 * Builds an application entry from the selected AID, the configuration, the resolved kernel id and
 * SELECT response fields, and adds it to the context's candidate list. It then finishes the chain,
 * so no handler after it runs.
 */
package com.s.ar;

import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.selection.SelectionContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ApplicationEntry;

public final class RecordAdder implements Handler {
    @Override
    public final void handle(Chain nextAction, Object obj) {
        SelectionContext ctx = (SelectionContext) obj;
        byte[] extendedSelection;
        List dataContainerReadList;
        // The extended selection flag is true only when the response's extended selection content
        // is non-null and non-empty and the context reports support for it. A null data container
        // read list is replaced with an empty list.
        ApplicationEntry entry = new ApplicationEntry(
                ctx.getAid(),
                ctx.configuration.getApplicationIdentifier(),
                ctx.getKernelId(),
                ctx.selectResponse.applicationPriority.value,
                (extendedSelection = ctx.selectResponse.extendedSelection.getContent()) != null
                        && extendedSelection.length != 0 && ctx.isExtendedSelectionSupported(),
                ctx.selectResponse.extendedSelection,
                ctx.configuration.getDeferredAuthorizationSupported(),
                ctx.configuration.getDataStorageSupported(),
                ctx.configuration.getExtendedLoggingSupported(),
                ctx.configuration.getTearingRecoverySupported(),
                (dataContainerReadList = ctx.configuration.getDataContainerReadList()) == null ?
                        CollectionsKt.emptyList() : dataContainerReadList
        );
        // Finishing right after the add ends the chain on every path through this handler.
        ctx.candidates.add(entry);
        nextAction.finish();
    }
}
