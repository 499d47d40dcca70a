package com.talrolio.mpos.sdk.cardreader.config;

import com.s.amount.Amount;

import java.util.List;

/**
 * The reader's settings for one AID and kernel combination. A limit left null is not checked.
 * A zero amount is barred when zeroAmountAllowed is false; otherwise it goes online unless
 * zeroAmountAllowedForOfflineAllowed is true. The kernel identifier (hex) is the kernel the
 * combination runs; the features it supports go into each application entry it selects.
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
    private final String kernelId;
    private final Boolean extendedSelectionSupportFlag;
    private final boolean deferredAuthorizationSupported;
    private final boolean dataStorageSupported;
    private final boolean extendedLoggingSupported;
    private final boolean tearingRecoverySupported;
    private final List<byte[]> dataContainerReadList;

    public CombinationConfiguration(String aid, TerminalTransactionQualifiers terminalTransactionQualifiers,
            boolean statusCheckSupported, Boolean zeroAmountAllowed, Boolean zeroAmountAllowedForOfflineAllowed,
            Amount readerContactlessTransactionLimit, Amount readerContactlessFloorLimit, Amount terminalFloorLimit,
            Amount readerCvmRequiredLimit) {
        this(aid, "", terminalTransactionQualifiers, statusCheckSupported, zeroAmountAllowed,
                zeroAmountAllowedForOfflineAllowed, readerContactlessTransactionLimit, readerContactlessFloorLimit,
                terminalFloorLimit, readerCvmRequiredLimit, null, false, false, false, false, null);
    }

    public CombinationConfiguration(String aid, String kernelId, TerminalTransactionQualifiers terminalTransactionQualifiers,
            boolean statusCheckSupported, Boolean zeroAmountAllowed, Boolean zeroAmountAllowedForOfflineAllowed,
            Amount readerContactlessTransactionLimit, Amount readerContactlessFloorLimit, Amount terminalFloorLimit,
            Amount readerCvmRequiredLimit, Boolean extendedSelectionSupportFlag, boolean deferredAuthorizationSupported,
            boolean dataStorageSupported, boolean extendedLoggingSupported, boolean tearingRecoverySupported,
            List<byte[]> dataContainerReadList) {
        this.aid = aid;
        this.kernelId = kernelId;
        this.extendedSelectionSupportFlag = extendedSelectionSupportFlag;
        this.deferredAuthorizationSupported = deferredAuthorizationSupported;
        this.dataStorageSupported = dataStorageSupported;
        this.extendedLoggingSupported = extendedLoggingSupported;
        this.tearingRecoverySupported = tearingRecoverySupported;
        this.dataContainerReadList = dataContainerReadList;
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

    public String getApplicationIdentifier() {
        return aid;
    }

    public String getKernelId() {
        return kernelId;
    }

    public Boolean getExtendedSelectionSupportFlag() {
        return extendedSelectionSupportFlag;
    }

    public boolean getDeferredAuthorizationSupported() {
        return deferredAuthorizationSupported;
    }

    public boolean getDataStorageSupported() {
        return dataStorageSupported;
    }

    public boolean getExtendedLoggingSupported() {
        return extendedLoggingSupported;
    }

    public boolean getTearingRecoverySupported() {
        return tearingRecoverySupported;
    }

    public List<byte[]> getDataContainerReadList() {
        return dataContainerReadList;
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
