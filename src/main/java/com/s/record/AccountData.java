package com.s.record;

import java.util.List;

/**
 * An account's data as a record event carries it: its primary data, its entries and its code
 * (null when it has none). Whoever gave the data is told through {@link #complete()} once the
 * record has been processed.
 */
public abstract class AccountData {
    public final byte[] primaryData;
    public final List<byte[]> entries;
    public final byte[] code;

    protected AccountData(byte[] primaryData, List<byte[]> entries, byte[] code) {
        this.primaryData = primaryData;
        this.entries = entries;
        this.code = code;
    }

    /**
     * The record carrying this data has been processed.
     */
    public abstract void complete();
}
