package com.s.checkdata;

import com.s.optional.OptionalCheckFlags;
import com.sdk.dol.DataObjectList;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * What the optional checks work on: the card's data objects (its GPO reply, records and SELECT
 * reply), the kernel's store of data objects they fill, and two sets of optional-check flags.
 */
public final class OptionalCheckData {
    private final ProcessingData cardData;
    private final DataObjectList tlvStore;
    public final OptionalCheckFlags primary = new OptionalCheckFlags();
    public final OptionalCheckFlags secondary = new OptionalCheckFlags();

    public OptionalCheckData(ProcessingData cardData, DataObjectList tlvStore) {
        this.cardData = cardData;
        this.tlvStore = tlvStore;
    }

    public Tlv findTlv(String tag) {
        return cardData.e(tag);
    }

    public DataObjectList tlvStore() {
        return tlvStore;
    }
}
