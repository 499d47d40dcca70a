package com.s.rules;

import com.s.ct.TransactionRule;
import com.s.ec.FlowContext;
import com.s.ec.Step;

/**
 * The limits of a purchase with cashback: the Amount, Other is part of the Amount, Authorised, so a
 * cashback above the amount is refused (the card is asked for another interface); otherwise the
 * whole amount is held to the purchase limits.
 */
public final class CashbackRule implements Step {

    @Override
    public void execute(FlowContext context) {
        TransactionRule rule = (TransactionRule) context.data();
        if (rule.cashback.compareTo(rule.amount) > 0) {
            context.stop();
            return;
        }
        PurchaseRule.check(context, rule);
    }
}
