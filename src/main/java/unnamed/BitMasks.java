/*
 * Builds three 64-bit masks once at class load: two clear fixed runs of bits, and the third keeps
 * only the low bits.
 */
package unnamed;

public abstract class BitMasks {
    public static final long allBitsMask;
    public static final long exponentClearMask;
    public static final long signClearMask;

    static {
        // clears bits 50..59
        exponentClearMask = ~(1023L << 50);
        // clears bits 25..49
        signClearMask = ~(33554431L << 25);
        // Math.min(0, 1023) is 0, so the shifted term adds nothing and the mask is bits 0..49 set.
        allBitsMask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
