package com.braroren.online;

import com.braroren.outcome.OutcomeStep;
import com.braroren.session.KernelSession;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

/**
 * An ARQC from the card (9F27) goes to the issuer: the run ends with an online request outcome
 * carrying the cryptogram's data record. Any other cryptogram moves on to the offline outcome.
 */
public final class OnlineRequestStep implements Step {

    @Override
    public void execute(FlowContext ctx) {
        int type = ctx.processingData().f("9F27").getContent()[0] & 0xC0;
        if (type == KernelSession.ARQC) {
            OutcomeStep.end(ctx, OutcomeType.ONLINE_REQUEST, UiRequest.MessageIdentifier.PLEASE_WAIT);
            ctx.complete();
        } else {
            ctx.proceed();
        }
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
