package com.lorlatec.optionssteps;

import com.lorlatec.optionsdata.ProcessingOptionsContext;
import com.s.ec.FlowContext;
import com.s.ec.Step;

/**
 * Sends the prepared command to the card; a reply without a status word fails the transaction.
 */
public final class RequestOptionsStep implements Step {
    @Override
    public void execute(FlowContext context) {
        ProcessingOptionsContext options = (ProcessingOptionsContext) context.data();
        byte[] reply = context.reader().transmit(options.command);
        if (reply == null || reply.length < 2) {
            context.fail();
            return;
        }
        options.reply = reply;
        context.proceed();
    }
}
