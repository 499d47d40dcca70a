package com.s.validation;

import com.s.ec.FlowContext;
import com.s.ec.Step;

/**
 * Checks that the reader gave data for the card; without it the transaction fails.
 */
public final class ValidationStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        if (context.processingData().e.length == 0) {
            context.fail();
            return;
        }
        context.proceed();
    }
}
