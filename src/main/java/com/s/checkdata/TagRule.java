package com.s.checkdata;

import kotlin.ranges.IntRange;

/**
 * An optional data object the kernel keeps, by tag, with the content lengths its format allows.
 */
public final class TagRule {
    public final String tag;
    public final IntRange lengthRange;

    public TagRule(String tag, IntRange lengthRange) {
        this.tag = tag;
        this.lengthRange = lengthRange;
    }
}
