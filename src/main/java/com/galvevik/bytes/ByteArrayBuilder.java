package com.galvevik.bytes;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Joins byte arrays, and data objects as their tag, length and value, in the order appended.
 */
public final class ByteArrayBuilder {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public ByteArrayBuilder append(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public ByteArrayBuilder appendTlvs(List<Tlv> tlvs) {
        for (Tlv tlv : tlvs) {
            append(tlv.toByteArray());
        }
        return this;
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }
}
