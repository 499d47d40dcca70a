package com.lorlatec.rules;

import com.lorlatec.request.ApplicationUsageControl;

/**
 * What the usage restriction steps decide on: whether the transaction is domestic (the issuer's
 * country is the terminal's) and the card's Application Usage Control.
 */
public final class TransactionRule {
    public final boolean domestic;
    public final ApplicationUsageControl cardSynchronizationInfo;

    public TransactionRule(boolean domestic, ApplicationUsageControl cardSynchronizationInfo) {
        this.domestic = domestic;
        this.cardSynchronizationInfo = cardSynchronizationInfo;
    }
}
