/*
 * Wraps a list of raw byte items and prints them as comma-separated upper-case hex through
 * Item.toString.
 */
package com.s.records;

import com.s.dq.BcdCodec;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemList {
    public final List<Item> items;

    public ItemList(List<Item> list) {
        this.items = list;
    }

    @Override
    public final String toString() {
        // Limit -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(this.items, ", ", "", "", -1, "...", null);
    }

    public static final class Item {
        public final byte[] bytes;

        public Item(byte[] bArr) {
            this.bytes = bArr;
        }

        @Override
        public final String toString() {
            return BcdCodec.toHexString(this.bytes);
        }
    }
}
