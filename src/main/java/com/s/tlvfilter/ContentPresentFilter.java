/*
 * Accepts a TLV exactly when its content is not null.
 */
package com.s.tlvfilter;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class ContentPresentFilter implements com.s.predicate.Predicate {
    @Override
    public boolean test(final Object input) {
        return ((Tlv) input).getContent() != null;
    }
}
