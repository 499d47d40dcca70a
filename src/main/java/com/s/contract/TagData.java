package com.s.contract;

/**
 * The values of a transaction's data objects by their EMV names, as the kernel hands them on; each
 * method gives the value bytes of one tag.
 */
public interface TagData {
    byte[] expirationDate();

    byte[] applicationCryptogram();

    byte[] pan();

    byte[] applicationInterchangeProfile();

    byte[] dedicatedFileName();

    /** The value of any tag: from the results, else the terminal data, else the card data. */
    byte[] tagValue(int key);

    byte[] terminalVerificationResults();

    byte[] terminalType();

    byte[] transactionDate();

    byte[] transactionType();

    byte[] applicationUsageControl();

    byte[] cryptogramInformationData();

    byte[] applicationVersionNumber();

    byte[] applicationTransactionCounter();

    byte[] panSequenceNumber();

    byte[] applicationPreferredName();

    byte[] unpredictableNumber();

    byte[] availableOfflineSpendingAmount();

    byte[] transactionCategoryCode();

    byte[] issuerCodeTableIndex();

    byte[] terminalCountryCode();

    byte[] issuerApplicationData();

    byte[] applicationLabel();

    byte[] amountAuthorised();

    byte[] cvmResults();

    byte[] terminalCapabilities();

    byte[] applicationCurrencyCode();
}
