package com.s.riskchecks;

import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.cv.TransactionRequest;
import com.s.dn.ConfigurationInfo;
import com.s.ct.TransactionRule;
import com.s.rules.TransactionRuleFactory;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Determines the applicable TransactionRule based on the transaction type
 * and runs it as a nested step when local checks are enabled in the
 * {@link TransactionRequest}. Sets the {@code P} flag instead when the
 * amount is empty or terminal settings are missing.
 */
public final class TransactionRuleStep implements Step {

    /**
     * Mapping of transaction types to their corresponding TransactionRule
     * steps.
     */
    private final Map<TransactionType, Step> ruleByType;

    /**
     * Initializes the rule determination step with default transaction rules.
     */
    public TransactionRuleStep() {
        this.ruleByType = MapsKt.mapOf(
                TuplesKt.to(TransactionType.PURCHASE, new com.s.rules.PurchaseRule()),
                TuplesKt.to(TransactionType.PURCHASE_WITH_CASHBACK, new com.s.rules.CashbackRule())
        );
    }

    /**
     * {@inheritDoc}
     * Sets the FOURTH bit, then either sets the {@code P} flag when the amount
     * is empty or terminal settings are missing, or launches the matching
     * TransactionRule when local checks are enabled. Succeeds at the end.
     */
    @Override
    public void execute(FlowContext flowContext) {
        flowContext.processingData().i().getFirstByte().set(ConfigurationInfo.Bit.FOURTH, true);

        TransactionRequest context = (TransactionRequest) flowContext.data();

        final boolean amountEmpty = context.amount.isEmpty();
        final boolean hasTerminalSettings = context.terminalSettings != null;
        if (amountEmpty || !hasTerminalSettings) {
            flowContext.processingData().P = true;
        } else {
            final Step transactionRuleStep =
                    ruleByType.get(((TransactionRequest) flowContext.data()).transactionType);

            if (((TransactionRequest) flowContext.data()).amount.localCheckEnabled) {
                if (transactionRuleStep != null) {
                    flowContext.startNested(
                            new TransactionRuleFactory((TransactionRequest) flowContext.data()),
                            new StepChain<TransactionRule>().add(transactionRuleStep)
                    );
                    return;
                }
            } else {
                flowContext.processingData().j().getFourthByte().set(ConfigurationInfo.Bit.EIGHTH, true);

            }
        }
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
