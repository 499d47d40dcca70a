package com.s.cv;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionType;

import java.math.BigDecimal;

/**
 * What terminal risk management checks a transaction by: its amounts, the terminal's settings for
 * the selected application's combination (its limits; null when the terminal has none) and the
 * transaction type.
 */
public final class TransactionRequest {
    public final Amounts amount;
    public final CombinationConfiguration terminalSettings;
    public final TransactionType transactionType;

    public TransactionRequest(Amounts amount, CombinationConfiguration terminalSettings, TransactionType transactionType) {
        this.amount = amount;
        this.terminalSettings = terminalSettings;
        this.transactionType = transactionType;
    }

    /**
     * The Amount, Authorised (null when the transaction gives none), the Amount, Other (the cashback
     * it includes) and whether the terminal checks them against its limits itself.
     */
    public static final class Amounts {
        public final BigDecimal authorised;
        public final BigDecimal other;
        public final boolean localCheckEnabled;

        public Amounts(BigDecimal authorised, BigDecimal other, boolean localCheckEnabled) {
            this.authorised = authorised;
            this.other = other;
            this.localCheckEnabled = localCheckEnabled;
        }

        public boolean isEmpty() {
            return authorised == null;
        }
    }
}
