package com.braroren.filter;

import com.s.predicate.Predicate;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * The check a TLV step makes on the TLV it read, named by the step: the TLV must carry content and,
 * when the step gives a filter, pass it.
 */
public final class SourceStepForTlv implements Predicate<Tlv> {
    private final Predicate<Tlv> filter;
    private final String label;

    public SourceStepForTlv(Predicate<Tlv> filter, String label) {
        this.filter = filter;
        this.label = label;
    }

    @Override
    public boolean test(Tlv tlv) {
        return tlv != null && tlv.getContent() != null && (filter == null || filter.test(tlv));
    }

    @Override
    public String toString() {
        return label;
    }
}
