/*
 * Accepts a TLV whose length is a positive multiple of four.
 */
package com.s.tlvfilter;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class LengthMultipleFilter implements com.s.predicate.Predicate {
    private final int multipleOf = 4;

    @Override
    public boolean test(final Object input) {
        int length = ((Tlv) input).getLength();

        // Zero is excluded explicitly although 0 % 4 is 0. For example, length 8 passes and 6
        // fails.
        return length > 0 && length % this.multipleOf == 0;
    }
}
