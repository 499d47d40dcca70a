package com.s.tagcopy;

/**
 * A data object the kernel copies, by tag, with the lengths its format allows: from the shortest
 * to the longest, in steps of a whole number of units (an AFL is 4-byte entries).
 */
public final class TagSpec {
    public final String tagName;
    private final int minLength;
    private final int maxLength;
    private final int lengthUnit;

    public TagSpec(String tagName, int minLength, int maxLength, int lengthUnit) {
        this.tagName = tagName;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.lengthUnit = lengthUnit;
    }

    /** A fixed-length data object. */
    public TagSpec(String tagName, int length) {
        this(tagName, length, length, 1);
    }

    public boolean acceptsLength(int length) {
        return length >= minLength && length <= maxLength && length % lengthUnit == 0;
    }
}
