package com.s.flow;

import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.data.ErrorIndication;
import com.s.data.ErrorIndicationTag;
import com.s.message.Message;
import com.s.records.OutcomeRecord;

/**
 * The stage a pipeline ends with: reads the outcome record of the message the kernel's stages
 * passed on and hands on what the kernel ended with: the error indication when it names an error,
 * else the outcome parameter set; with neither the chain ends.
 */
public final class Stage implements Handler {
    private final StageSpecs specs;

    public Stage(StageSpecs specs) {
        this.specs = specs;
    }

    @Override
    public void handle(Chain nextAction, Object obj) {
        OutcomeRecord record = (OutcomeRecord) ((Message) obj).getPayload();
        Object error = record.tags.find(specs.errorTag);
        if (error != null) {
            ErrorIndication indication = ((ErrorIndicationTag) error).getErrorIndication();
            if (indication != null && (indication.getApplicationError() != null
                    || indication.getLinkError() != null || indication.getTerminalError() != null)) {
                nextAction.proceed(error);
                return;
            }
        }
        Object outcome = record.tags.find(specs.outcomeTag);
        if (outcome != null) {
            nextAction.proceed(outcome);
        } else {
            nextAction.finish();
        }
    }
}
