/*
 * Accepts a TLV whose length lies within a given range.
 */
package com.s.tlvfilter;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import kotlin.ranges.IntRange;

public final class LengthInRangeFilter implements com.s.predicate.Predicate {
    private final IntRange lengthRange;

    public LengthInRangeFilter(final IntRange lengthRange) {
        this.lengthRange = lengthRange;
    }

    @Override
    public boolean test(final Object input) {
        final Tlv tlv = (Tlv) input;
        // IntRange is inclusive at both ends, so 1..16 accepts lengths 1 and 16 but rejects 0 and
        // 17.
        return this.lengthRange.contains(tlv.getLength());
    }
}
