package com.gardatia.outcome;

import java.util.Arrays;
import java.util.List;

/**
 * The Data Record (tag FF8105): the data objects the acquirer needs for authorisation and
 * clearing.
 */
public final class DataRecord extends TemplateHolder {
    /** The tags a data record carries, in its order. */
    public static final List<Integer> TAG_IDS = Arrays.asList(0x9F02, 0x9F03, 0x9F26, 0x5F24, 0x82, 0x50, 0x5A, 0x5F34,
            0x9F12, 0x9F36, 0x9F07, 0x9F09, 0x9F27, 0x9F34, 0x84, 0x9F1E, 0x9F10, 0x9F11, 0x9F33, 0x9F1A, 0x9F35, 0x95,
            0x57, 0x5F2A, 0x9A, 0x9C, 0x9F37, 0x9F6E, 0x9F7C);

    public DataRecord() {
        super(0xFF8105);
    }
}
