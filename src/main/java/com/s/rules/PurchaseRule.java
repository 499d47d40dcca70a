package com.s.rules;

import com.s.ct.TransactionRule;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;

/**
 * The limits of a purchase: an amount at or above the reader contactless transaction limit is
 * refused (the card is asked for another interface); one at or above the floor limit sets TVR
 * byte 4 bit 8, "transaction exceeds floor limit" (EMV Book 3, 10.6.1).
 */
public final class PurchaseRule implements Step {

    @Override
    public void execute(FlowContext context) {
        check(context, (TransactionRule) context.data());
    }

    static void check(FlowContext context, TransactionRule rule) {
        if (rule.transactionLimit != null && rule.amount.compareTo(rule.transactionLimit) >= 0) {
            context.stop();
            return;
        }
        if (rule.floorLimit != null && rule.amount.compareTo(rule.floorLimit) >= 0) {
            context.processingData().j().getFourthByte().set(ConfigurationInfo.Bit.EIGHTH, true);
        }
        context.proceed();
    }
}
