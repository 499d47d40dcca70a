package com.s.records;

import java.util.Map;

/**
 * An outcome's data objects by tag number (0xDF8129 the outcome parameter set, 0xFF8106 the
 * discretionary data).
 */
public final class OutcomeTags {
    private final Map<Integer, Object> tags;

    public OutcomeTags(Map<Integer, Object> tags) {
        this.tags = tags;
    }

    /** The data object with the tag, or null. */
    public Object find(int tag) {
        return tags.get(tag);
    }
}
