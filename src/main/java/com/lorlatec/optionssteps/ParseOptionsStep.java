package com.lorlatec.optionssteps;

import com.lorlatec.optionsdata.ProcessingOptionsContext;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.gpo.ProcessingOptionsResponse;

import java.util.Arrays;

/**
 * Splits the card's reply into its response data and SW1 SW2.
 */
public final class ParseOptionsStep implements Step {
    @Override
    public void execute(FlowContext context) {
        ProcessingOptionsContext options = (ProcessingOptionsContext) context.data();
        byte[] reply = options.reply;
        int statusWord = ((reply[reply.length - 2] & 0xFF) << 8) | (reply[reply.length - 1] & 0xFF);
        options.response = new ProcessingOptionsResponse(Arrays.copyOf(reply, reply.length - 2), statusWord);
        context.proceed();
    }
}
