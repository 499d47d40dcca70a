package com.braroren.select;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/**
 * A SELECT reply: the data objects of its FCI and the proprietary data read from them.
 */
public final class SelectResponse {
    public final List<Tlv> tlvs;
    public final Object data;

    public SelectResponse(List<Tlv> tlvs, Object data) {
        this.tlvs = tlvs;
        this.data = data;
    }
}
