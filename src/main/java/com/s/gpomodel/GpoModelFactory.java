/*
 * Builds a GpoModel from the response given at construction and the result of
 * processingData().l(), which is read each time create runs, not when the factory is made.
 */
package com.s.gpomodel;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;

public final class GpoModelFactory implements ComponentFactory {
    private final ProcessingOptionsResponse response;

    public GpoModelFactory(ProcessingOptionsResponse response) {
        this.response = response;
    }

    @Override
    public Object create(FlowContext flowContext) {
        ProcessingData processingData = flowContext.processingData();
        return new GpoModel(this.response, processingData.l());
    }
}
