package com.s.ab;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.lorlatec.wipe.ClearableData;

import java.util.List;

/**
 * tlv source
 */
public interface TlvSource extends ClearableData {
    /**
     * The parsed TLVs. Implementers also have to support wiping through ClearableData.
     */
    List<Tlv> getTlvs();
}
