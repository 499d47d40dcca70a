package com.lorlatec.request;

import com.lorlatec.rules.TransactionRule;
import com.talrolio.mpos.sdk.transaction.TransactionType;

/**
 * What the usage and version checks compare: the card's Application Usage Control, the issuer's
 * country code (numeric BCD), the terminal's country code, the transaction type and the card's and
 * the terminal's application version numbers.
 */
public final class TransactionRequest {
    public final ApplicationUsageControl cardSynchronizationInfo;
    public final byte[] sourceCountryCode;
    public final String terminalCountryCode;
    public final TransactionType transactionType;
    public final String cardVersionNumber;
    public final String terminalVersionNumber;

    /**
     * The usage-control rule the card sync prepared from this request; null before, or when the
     * card gives no usage control or no issuer country code.
     */
    public TransactionRule rule;

    public TransactionRequest(ApplicationUsageControl cardSynchronizationInfo, byte[] sourceCountryCode,
            String terminalCountryCode, TransactionType transactionType, String cardVersionNumber,
            String terminalVersionNumber) {
        this.cardSynchronizationInfo = cardSynchronizationInfo;
        this.sourceCountryCode = sourceCountryCode;
        this.terminalCountryCode = terminalCountryCode;
        this.transactionType = transactionType;
        this.cardVersionNumber = cardVersionNumber;
        this.terminalVersionNumber = terminalVersionNumber;
    }
}
