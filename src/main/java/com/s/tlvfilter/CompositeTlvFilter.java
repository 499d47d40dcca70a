/*
 * Predicate over TLV objects that accepts one only when a primary filter passes and the TLV's
 * content is present. The public constructor always uses ContentPresentFilter as the secondary
 * check, so callers supply only the primary filter and a name.
 */
package com.s.tlvfilter;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class CompositeTlvFilter implements com.s.predicate.Predicate {
    private final String name;
    private final com.s.predicate.Predicate<Tlv> primaryFilter;
    private final com.s.predicate.Predicate<Tlv> secondaryFilter;

    public CompositeTlvFilter(final com.s.predicate.Predicate filter, final String name) {
        this(filter, new ContentPresentFilter(), name);
    }

    private CompositeTlvFilter(final com.s.predicate.Predicate<Tlv> primaryFilter,
                               final com.s.predicate.Predicate<Tlv> secondaryFilter, final String name) {
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.name = name;
    }

    @Override
    public boolean test(final Object input) {
        // Input that is not a Tlv fails the cast with ClassCastException.
        return matches((Tlv) input);
    }

    public boolean matches(final Tlv tlv) {
        final com.s.predicate.Predicate<Tlv> primary = this.primaryFilter;

        // A missing primary filter accepts every TLV.
        final Pair<Boolean, Boolean> primaryFound =
                TuplesKt.to(primary != null ? primary.test(tlv) : true, this.primaryFilter == null);

        // The secondary check runs even when the primary has already failed.
        final boolean secondaryFound = this.secondaryFilter.test(tlv);

        tlv.getTag();
        primaryFound.getFirst();
        primaryFound.getSecond();

        // Examples: a primary returning false gives false regardless of content; a null primary
        // with content present gives true; a null primary with null content gives false.
        return primaryFound.getFirst() && secondaryFound;
    }
}
