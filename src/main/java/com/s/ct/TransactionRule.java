package com.s.ct;

import java.math.BigDecimal;

/**
 * What a transaction rule compares: the Amount, Authorised, the Amount, Other (cashback, zero when
 * none) and the limits of the terminal's settings (null where it sets none).
 */
public final class TransactionRule {
    public final BigDecimal amount;
    public final BigDecimal cashback;
    public final BigDecimal transactionLimit;
    public final BigDecimal floorLimit;

    public TransactionRule(BigDecimal amount, BigDecimal cashback, BigDecimal transactionLimit, BigDecimal floorLimit) {
        this.amount = amount;
        this.cashback = cashback;
        this.transactionLimit = transactionLimit;
        this.floorLimit = floorLimit;
    }
}
