package com.talrolio.mpos.sdk.cardreader.config;

import com.s.amount.Amount;

/**
 * The reader's settings for one AID and kernel combination. A limit left null is not checked.
 * A zero amount is barred when zeroAmountAllowed is false; otherwise it goes online unless
 * zeroAmountAllowedForOfflineAllowed is true.
 */
public final class CombinationConfiguration {
    private final String aid;
    private final TerminalTransactionQualifiers terminalTransactionQualifiers;
    private final boolean statusCheckSupported;
    private final Boolean zeroAmountAllowed;
    private final Boolean zeroAmountAllowedForOfflineAllowed;
    private final Amount readerContactlessTransactionLimit;
    private final Amount readerContactlessFloorLimit;
    private final Amount terminalFloorLimit;
    private final Amount readerCvmRequiredLimit;

    public CombinationConfiguration(String aid, TerminalTransactionQualifiers terminalTransactionQualifiers,
            boolean statusCheckSupported, Boolean zeroAmountAllowed, Boolean zeroAmountAllowedForOfflineAllowed,
            Amount readerContactlessTransactionLimit, Amount readerContactlessFloorLimit, Amount terminalFloorLimit,
            Amount readerCvmRequiredLimit) {
        this.aid = aid;
        this.terminalTransactionQualifiers = terminalTransactionQualifiers;
        this.statusCheckSupported = statusCheckSupported;
        this.zeroAmountAllowed = zeroAmountAllowed;
        this.zeroAmountAllowedForOfflineAllowed = zeroAmountAllowedForOfflineAllowed;
        this.readerContactlessTransactionLimit = readerContactlessTransactionLimit;
        this.readerContactlessFloorLimit = readerContactlessFloorLimit;
        this.terminalFloorLimit = terminalFloorLimit;
        this.readerCvmRequiredLimit = readerCvmRequiredLimit;
    }

    public String getAid() {
        return aid;
    }

    public TerminalTransactionQualifiers getTerminalTransactionQualifiers() {
        return terminalTransactionQualifiers;
    }

    public boolean getStatusCheckSupported() {
        return statusCheckSupported;
    }

    public Boolean getZeroAmountAllowed() {
        return zeroAmountAllowed;
    }

    public Boolean getZeroAmountAllowedForOfflineAllowed() {
        return zeroAmountAllowedForOfflineAllowed;
    }

    public Amount getReaderContactlessTransactionLimit() {
        return readerContactlessTransactionLimit;
    }

    public Amount getReaderContactlessFloorLimit() {
        return readerContactlessFloorLimit;
    }

    public Amount getTerminalFloorLimit() {
        return terminalFloorLimit;
    }

    public Amount getReaderCvmRequiredLimit() {
        return readerCvmRequiredLimit;
    }
}
