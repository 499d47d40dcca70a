package com.gardatia.outcome;

import com.gardatia.value.ByteValue;
import com.s.ey.Wipeable;

import java.io.ByteArrayOutputStream;

/**
 * One data object of the kernel: its tag and its value.
 */
public class DataHolder implements Wipeable {
    private final int tag;
    private final ByteValue value;

    public DataHolder(int tag, ByteValue value) {
        this.tag = tag;
        this.value = value;
    }

    public int getTag() {
        return tag;
    }

    public ByteValue getValue() {
        return value;
    }

    /**
     * The data object encoded: its tag, BER length and value (empty when it has none).
     */
    public byte[] toTlv() {
        ByteValue current = getValue();
        byte[] content = current == null ? new byte[0] : current.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            int part = (tag >>> shift) & 0xFF;
            if (part != 0 || out.size() > 0 || shift == 0) {
                out.write(part);
            }
        }
        if (content.length > 0xFF) {
            out.write(0x82);
            out.write(content.length >> 8);
        } else if (content.length > 0x7F) {
            out.write(0x81);
        }
        out.write(content.length & 0xFF);
        out.write(content, 0, content.length);
        return out.toByteArray();
    }

    @Override
    public void wipe() {
        if (value != null) {
            value.wipe();
        }
    }
}
