package com.lorlatec.optionssteps;

import com.lorlatec.optionsdata.ProcessingOptionsContext;
import com.s.ec.FlowContext;
import com.s.ec.Step;

/**
 * Keeps the checked reply in the processing data, where the later steps read the AIP and AFL.
 */
public final class StoreOptionsStep implements Step {
    @Override
    public void execute(FlowContext context) {
        context.processingData().k = ((ProcessingOptionsContext) context.data()).response;
        context.proceed();
    }
}
