package com.s.riskchecks;

import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.flow.StepList;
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
    private final Map<TransactionType, Step<TransactionRule>> ruleByType;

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
        flowContext.processingData().i().Connect_2.As(ConfigurationInfo.Bit.FOURTH, true);

        TransactionRequest context = (TransactionRequest) flowContext.context();

        final boolean amountEmpty = context.amount.isEmpty();
        final boolean hasTerminalSettings = context.terminalSettings != null;
        if (amountEmpty || !hasTerminalSettings) {
            flowContext.processingData().P = true;
        } else {
            final Step<TransactionRule> transactionRuleStep =
                    ruleByType.get(((TransactionRequest) flowContext.context()).transactionType);

            if (((TransactionRequest) flowContext.context()).amount.localCheckEnabled) {
                if (transactionRuleStep == null) {
                    flowContext.succeed();
                } else {
                    flowContext.startNested(
                            new TransactionRuleFactory((TransactionRequest) flowContext.context()),
                            new StepList().add(transactionRuleStep)
                    );
                }
            } else {
                flowContext.processingData().j().Dashboard(true);

            }
        }
        flowContext.succeed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
