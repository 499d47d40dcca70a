/*
 * Builds a TransactionContext from the flow's processing data, passing k(), h(), i() and j() in
 * that order. CvmSelectionRule uses it on the consumer-device CVM path.
 */
package com.s.carddata;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.bd.TransactionContext;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.bd.TransactionContext;

public final class TransactionContextFactory implements ComponentFactory {

    @Override
    public Object create(final FlowContext ec) {
        final ProcessingData data = ec.processingData();
        return new TransactionContext(data.k(), data.h(), data.i(), data.j());
    }
}
