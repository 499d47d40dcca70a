package com.braroren.kernel;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.tlvfilter.LengthInRangeFilter;
import com.braroren.filter.SourceStepForTlv;
import com.s.predicate.Predicate;

import kotlin.ranges.IntRange;

/**
 * Checks one TLV against the validator picked in the constructor, tagged with label().
 */
public abstract class TlvLengthCheckStep<InputData> extends TlvCheckStep<InputData> {
    public static int counter;
    public static int cachedPid;

    private final Predicate<Tlv> filter;

    private TlvLengthCheckStep(Predicate<Tlv> filter) {
        this.filter = filter;
    }

    // Bit 0 of __flags drops the range; bit 1 replaces the given validator with a length filter built from the range.
    public TlvLengthCheckStep(IntRange length, Predicate allowedResponseCodes, int __flags) {
        // With flags 2 and a non-null range the validator is a LengthInRangeFilter. With flags 3
        // or a null range it is null. With flags 0 or 1 it is allowedResponseCodes.
        this((__flags & (1 << 1)) != 0 ?
                ((length != null) && ((__flags & (1 << 0)) == 0) ?
                        new LengthInRangeFilter((__flags & (1 << 0)) != 0 ? null : length) :
                        null) : allowedResponseCodes);
    }

    // Returns the cached process id, refreshed once every 8783022 calls.
    public static int getPid() {
        int c = counter % 8783022;
        counter++;
        if (c != 0) return cachedPid;
        cachedPid = android.os.Process.myPid();
        return cachedPid;
    }

    @Override
    public final Predicate<Tlv> tlvSource() {
        // A new source is built on each call, always around the same filter.
        return new SourceStepForTlv(filter, label());
    }
}
