package com.s.cvmdata;

import com.s.dn.ConfigurationInfo;
import com.sdk.verification.FeatureFlags;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.TransactionStatusInformation;

/**
 * What CVM list processing (EMV Book 3, 10.5) works on: whether the card supports cardholder
 * verification, its CVM list (tag 8E: amounts X and Y, then its CV rules of two bytes each), the
 * transaction as the rules' conditions read it, the CVMs the reader can perform, the TVR and TSI
 * the result is noted in, and the CV rule chosen.
 */
public final class CvmData {
    /** CV rule method codes (the low six bits of a rule's first byte). */
    public static final int FAIL_CVM = 0x00;
    public static final int ENCIPHERED_PIN_ONLINE = 0x02;
    public static final int SIGNATURE = 0x1E;
    public static final int NO_CVM_REQUIRED = 0x1F;

    /** A rule's first byte, bit 7: apply the next rule if this one fails. */
    private static final int APPLY_SUCCEEDING = 0x40;

    public final boolean verificationSupported;
    public final byte[] cvmList;
    /** The amount authorised, in minor units. */
    public final long amount;
    /** Whether the transaction is in the application's currency (tag 9F42). */
    public final boolean applicationCurrency;
    public final TransactionType type;
    public final TerminalTransactionQualifiers qualifiers;
    public final FeatureFlags tvr;
    public final TransactionStatusInformation tsi;

    /** The method code of the CV rule chosen; -1 while none is. */
    public int method = -1;

    public CvmData(boolean verificationSupported, byte[] cvmList, long amount, boolean applicationCurrency,
            TransactionType type, TerminalTransactionQualifiers qualifiers, FeatureFlags tvr,
            TransactionStatusInformation tsi) {
        this.verificationSupported = verificationSupported;
        this.cvmList = cvmList;
        this.amount = amount;
        this.applicationCurrency = applicationCurrency;
        this.type = type;
        this.qualifiers = qualifiers;
        this.tvr = tvr;
        this.tsi = tsi;
    }

    /** The number of CV rules the list holds after its amounts X and Y. */
    public int ruleCount() {
        return cvmList == null || cvmList.length < 8 ? 0 : (cvmList.length - 8) / 2;
    }

    public int methodOf(int rule) {
        return cvmList[8 + 2 * rule] & 0x3F;
    }

    public int conditionOf(int rule) {
        return cvmList[9 + 2 * rule] & 0xFF;
    }

    public boolean appliesSucceeding(int rule) {
        return (cvmList[8 + 2 * rule] & APPLY_SUCCEEDING) != 0;
    }

    /** Whether the method code is one EMV defines. */
    public static boolean isRecognised(int method) {
        return method <= 0x05 || method == SIGNATURE || method == NO_CVM_REQUIRED;
    }

    /**
     * Whether the reader can perform the CVM. Above the CVM required limit (pre-processing set
     * "CVM required" in the reader's qualifiers) it performs online PIN and signature as its
     * qualifiers support them; below it, only No CVM. It has no PIN pad for offline PIN.
     */
    public boolean supports(int method) {
        switch (method) {
            case ENCIPHERED_PIN_ONLINE:
                return qualifiers.isCvmRequired() && qualifiers.isOnlinePinSupported();
            case SIGNATURE:
                return qualifiers.isCvmRequired() && qualifiers.isSignatureSupported();
            case NO_CVM_REQUIRED:
                return !qualifiers.isCvmRequired();
            default:
                return false;
        }
    }

    /**
     * Whether the rule's condition holds for this transaction. The reader is attended, so a cash
     * transaction is manual cash, never unattended cash. The amount conditions hold only in the
     * application's currency; a condition code EMV does not define never holds.
     */
    public boolean conditionMet(int rule) {
        switch (conditionOf(rule)) {
            case 0x00:
                return true;
            case 0x01:
                return false;
            case 0x02:
                return type != TransactionType.CASH && type != TransactionType.PURCHASE_WITH_CASHBACK;
            case 0x03:
                return supports(methodOf(rule));
            case 0x04:
                return type == TransactionType.CASH;
            case 0x05:
                return type == TransactionType.PURCHASE_WITH_CASHBACK;
            case 0x06:
                return applicationCurrency && amount < amountAt(0);
            case 0x07:
                return applicationCurrency && amount > amountAt(0);
            case 0x08:
                return applicationCurrency && amount < amountAt(4);
            case 0x09:
                return applicationCurrency && amount > amountAt(4);
            default:
                return false;
        }
    }

    /** Amount X (offset 0) or Y (offset 4) of the list, binary in minor units. */
    private long amountAt(int offset) {
        long value = 0;
        for (int i = offset; i < offset + 4; i++) {
            value = (value << 8) | (cvmList[i] & 0xFF);
        }
        return value;
    }

    /** TVR byte 3, where cardholder verification notes its results. */
    public ConfigurationInfo verificationResults() {
        return tvr.getThirdByte();
    }
}
