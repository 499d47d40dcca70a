/*
 * Lists two sections in a fixed order, each with an integer value (RECOMMENDED 0, OTHER 1) that
 * getValue returns. entries holds them in declaration order.
 */
package com.s.kn;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListSection {
    RECOMMENDED(0),
    OTHER(1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    private ListSection(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
