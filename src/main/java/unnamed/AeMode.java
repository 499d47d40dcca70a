/*
 * Wraps an int as a value type whose equality, hash and text all come from that int alone, plus a
 * shared list of the instances for 0 through 6.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AeMode {
    /**
     * Held in ascending order 0 to 6; since equals compares value, a fresh new AeMode(3) equals
     * the element at index 3.
     */
    public static final List ALL = CollectionsKt.listOf(new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6));
    public final int value;
    public AeMode(int value) {
        this.value = value;
    }
    public final boolean equals(Object other) {
        return this == other || (other instanceof AeMode && this.value == ((AeMode) other).value);
    }
    public final int hashCode() {
        return java.lang.Integer.hashCode(value);
    }
    public final java.lang.String toString() {
        return "AeMode(value=" + value + ')';
    }
}
