package com.braroren.restrictions;

import com.lorlatec.cardsync.CardSyncComponent;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.riskchecks.DatesPresentStep;
import com.s.riskchecks.ExpirationDateStep;
import com.s.step.StepChain;

/**
 * Processing restrictions (EMV Book 3, 10.4): the card's dates against the transaction date,
 * then the card sync (application version, usage control against the transaction, the
 * effective date), each noted in the TVR.
 */
public final class ProcessingRestrictionsStep implements Step {

    @Override
    public void execute(FlowContext ctx) {
        ctx.startNested(new DefaultComponentFactory(), new StepChain<>()
                .add(new DatesPresentStep())
                .add(new ExpirationDateStep())
                .add(new CardSyncComponent()));
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
