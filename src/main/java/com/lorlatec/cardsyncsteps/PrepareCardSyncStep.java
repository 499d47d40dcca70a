package com.lorlatec.cardsyncsteps;

import com.lorlatec.request.TransactionRequest;
import com.lorlatec.rules.TransactionRule;
import com.lorlatec.rules.TransactionRuleFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Prepares the usage-control rule from the request: whether the transaction is domestic and the
 * card's Application Usage Control. The usage control is checked only when the card gives both it
 * and its issuer country code (EMV Book 3, 10.4.2); otherwise no rule is prepared.
 */
public final class PrepareCardSyncStep implements Step {

    @Override
    public final void execute(final FlowContext flowContext) {
        final TransactionRequest request = (TransactionRequest) flowContext.data();
        if (request.sourceCountryCode != null && !request.cardSynchronizationInfo.isEmpty()) {
            request.rule = (TransactionRule) new TransactionRuleFactory(request).create(flowContext);
        }
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
