package com.braroren.restrictions;

import com.lorlatec.request.TransactionRequest;
import com.lorlatec.request.TransactionRequestFactory;
import com.lorlatec.rules.TransactionRuleFactory;
import com.lorlatec.rules.UsageRestrictionStep;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.riskchecks.DatesPresentStep;
import com.s.riskchecks.ExpirationDateStep;
import com.s.riskchecks.TransactionDateStep;
import com.s.step.StepChain;

/**
 * Processing restrictions (EMV Book 3, 10.4): the card's dates against the transaction date,
 * then its application usage control against the transaction, each noted in the TVR.
 */
public final class ProcessingRestrictionsStep implements Step {

    @Override
    public void execute(FlowContext ctx) {
        ctx.startNested(new DefaultComponentFactory(), new StepChain<>()
                .add(new DatesPresentStep())
                .add(new TransactionDateStep())
                .add(new ExpirationDateStep())
                .add(new UsageControl()));
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }

    /** Checks the application usage control on the transaction's rule. */
    private static final class UsageControl implements Step {
        @Override
        public void execute(FlowContext ctx) {
            TransactionRequest request = (TransactionRequest) new TransactionRequestFactory().create(ctx);
            ctx.startNested(new TransactionRuleFactory(request), new StepChain<>().add(new UsageRestrictionStep()));
        }
    }
}
