package com.lorlatec.cardsyncsteps;

import com.lorlatec.request.TransactionRequest;
import com.lorlatec.rules.ExtendedUsageRestrictionStep;
import com.lorlatec.rules.UsageRestrictionStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.flow.FixedValueFactory;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.TransactionType;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Evaluates the prepared usage-control rule by the transaction type, in a nested flow over the
 * rule: a purchase by the goods and services bits, a purchase with cashback by the cashback bits.
 * Each rule notes a service the card does not allow in the TVR. Without a rule, or for a type no
 * rule covers, nothing is evaluated.
 */
public final class EvaluateCardSyncStep implements Step {

    private final Map<TransactionType, Step> ruleByType = MapsKt.mapOf(
            TuplesKt.to(TransactionType.PURCHASE, new UsageRestrictionStep()),
            TuplesKt.to(TransactionType.PURCHASE_WITH_CASHBACK, new ExtendedUsageRestrictionStep()));

    @Override
    public final void execute(final FlowContext flowContext) {
        final TransactionRequest request = (TransactionRequest) flowContext.data();
        final Step rule = ruleByType.get(request.transactionType);
        if (request.rule != null && rule != null) {
            flowContext.startNested(new FixedValueFactory(request.rule), new StepChain<>().add(rule));
            return;
        }
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
