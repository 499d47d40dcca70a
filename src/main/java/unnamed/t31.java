package unnamed;

/** A dynamic range: its encoding and bit depth. */
public final class t31 {
    public final int encoding;
    public final int bitDepth;

    public t31(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
