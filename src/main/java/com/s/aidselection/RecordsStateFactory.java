/*
 * Creates the RecordsState for the AID selection nested flow from the pre-processing result stored
 * in the context's processing data.
 */
package com.s.aidselection;

import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.records.RecordsState;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This is the records' state factory.
 *
 * See {@link com.s.ec.ComponentFactory}
 * See {@link RecordsState}
 */
public final class RecordsStateFactory implements ComponentFactory {
    @Override
    public Object create(final FlowContext context) {
        final PreProcessingData result = context.processingData().preProcessingResult;
        // Without a pre-processing result, an empty list is used instead of dereferencing null, so
        // the state still gets a list.
        List nullSafeList = result!= null ? result.a : CollectionsKt.emptyList();

        return new RecordsState(nullSafeList, (byte) 0);
    }
}
