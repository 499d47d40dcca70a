package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

import java.io.ByteArrayOutputStream;

/**
 * A constructed data object: its value is the data objects it holds, each encoded in the order
 * first added.
 */
public abstract class TemplateHolder extends DataHolder {
    protected final DataHolderSet holders = new DataHolderSet();

    protected TemplateHolder(int tag) {
        super(tag, null);
    }

    public void add(DataHolder holder) {
        holders.add(holder);
    }

    @Override
    public ByteValue getValue() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (DataHolder holder : holders) {
            byte[] tlv = holder.toTlv();
            out.write(tlv, 0, tlv.length);
        }
        return ByteValue.of(out.toByteArray());
    }

    @Override
    public void wipe() {
        holders.wipe();
    }
}
