/*
 * Stores the code narrowed to a short, which keeps only the low 16 bits: 65537 becomes 1.
 */
package unnamed;

public final class ShortCodedArray {
    public final short code;
    public final CodedElement[] elements;

    public ShortCodedArray(int code, CodedElement[] elements) {
        this.code = (short) code;
        this.elements = elements;
    }
}
