/*
 * Exposes transaction tag values from three tag stores: card, terminal and result. It takes all
 * three from the context's TagRepository during construction. Each named accessor looks up one
 * fixed numeric key in one fixed store through HashCombiner.lookup. tagValue instead searches the
 * result, terminal and card stores in turn for any key.
 */
package com.s.kernel;

import com.s.contract.TagData;
import com.s.core.Context2;
import com.s.gs.TagStore;
import unnamed.HashCombiner;

public final class KernelTagData implements TagData {

    private TagStore cardTags;
    private TagStore terminalTags;
    private TagStore resultTags;

    /**
     * The context's repository must be a TagRepository, or these casts throw ClassCastException.
     * The three store references are fetched once here and reused by every accessor.
     */
    public KernelTagData(Context2 service) {

        this.cardTags = ((com.s.tlv.TagRepository) service.repository()).cardData().tags();
        this.terminalTags = ((com.s.tlv.TagRepository) service.repository()).terminalData().tags();
        this.resultTags = ((com.s.tlv.TagRepository) service.repository()).resultData().tags();
    }

    @Override
    public byte[] expirationDate() {
        // Fixed-key accessors name their store directly, so a key kept in a different store is not
        // found by them, unlike tagValue.
        return HashCombiner.lookup(24356, cardTags);
    }

    @Override
    public byte[] applicationCryptogram() {
        return HashCombiner.lookup(40742, cardTags);
    }

    @Override
    public byte[] pan() {
        return HashCombiner.lookup(90, cardTags);
    }

    @Override
    public byte[] applicationInterchangeProfile() {
        return HashCombiner.lookup(130, cardTags);
    }

    @Override
    public byte[] dedicatedFileName() {
        return HashCombiner.lookup(132, cardTags);
    }

    // Looks the tag up in the result, terminal and card stores, in that order.
    @Override
    public byte[] tagValue(int key) {
        // Starts empty so that a key held by none of the stores yields an empty array rather than
        // null.
        byte[] value = new byte[0];

        // getTag is checked before lookup, so lookup only runs against a store that holds the key.
        if (resultTags.getTag(key) != null) {
            // A key present in both the result and terminal stores returns the result store's
            // value.
            value = HashCombiner.lookup(key, resultTags);
        } else if (terminalTags.getTag(key) != null) {
            value = HashCombiner.lookup(key, terminalTags);
        } else if (cardTags.getTag(key) != null) {
            value = HashCombiner.lookup(key, cardTags);
        }
        return value;

    }

    @Override
    public byte[] terminalVerificationResults() {
        // Reads from the result store; unpredictableNumber, cvmResults and terminalCapabilities
        // also read from it.
        return HashCombiner.lookup(149, resultTags);
    }

    @Override
    public byte[] terminalType() {
        // Reads from the terminal store, like the transaction date, type, category, version,
        // country code and amount accessors.
        return HashCombiner.lookup(40757, terminalTags);
    }

    @Override
    public byte[] transactionDate() {
        return HashCombiner.lookup(154, terminalTags);
    }

    @Override
    public byte[] transactionType() {
        return HashCombiner.lookup(156, terminalTags);
    }

    @Override
    public byte[] applicationUsageControl() {
        return HashCombiner.lookup(40711, cardTags);
    }

    @Override
    public byte[] cryptogramInformationData() {
        return HashCombiner.lookup(40743, cardTags);
    }

    @Override
    public byte[] applicationVersionNumber() {
        return HashCombiner.lookup(40713, terminalTags);
    }

    @Override
    public byte[] applicationTransactionCounter() {
        return HashCombiner.lookup(40758, cardTags);
    }

    @Override
    public byte[] panSequenceNumber() {
        return HashCombiner.lookup(24372, cardTags);
    }

    @Override
    public byte[] applicationPreferredName() {
        return HashCombiner.lookup(40722, cardTags);
    }

    @Override
    public byte[] unpredictableNumber() {
        return HashCombiner.lookup(40759, resultTags);
    }

    @Override
    public byte[] availableOfflineSpendingAmount() {
        return HashCombiner.lookup(40797, cardTags);
    }

    @Override
    public byte[] transactionCategoryCode() {
        return HashCombiner.lookup(40787, terminalTags);
    }

    @Override
    public byte[] issuerCodeTableIndex() {
        return HashCombiner.lookup(40721, cardTags);
    }

    @Override
    public byte[] terminalCountryCode() {
        return HashCombiner.lookup(40730, terminalTags);
    }

    @Override
    public byte[] issuerApplicationData() {
        return HashCombiner.lookup(40720, cardTags);
    }

    @Override
    public byte[] applicationLabel() {
        return HashCombiner.lookup(80, cardTags);
    }

    @Override
    public byte[] amountAuthorised() {
        return HashCombiner.lookup(40706, terminalTags);
    }

    @Override
    public byte[] cvmResults() {
        return HashCombiner.lookup(40756, resultTags);
    }

    @Override
    public byte[] terminalCapabilities() {
        // Comes from the result store here, not from terminalTags.
        return HashCombiner.lookup(40755, resultTags);
    }

    @Override
    public byte[] applicationCurrencyCode() {
        // Reads from the card store, which also backs the application, PAN and cryptogram
        // accessors.
        return HashCombiner.lookup(40770, cardTags);
    }

}
