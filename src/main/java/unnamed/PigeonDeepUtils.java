package unnamed;

import java.util.Arrays;

/**
 * Field equality and hashing of the plug-in message classes.
 */
public final class PigeonDeepUtils {
    private PigeonDeepUtils() {
    }

    /** Byte arrays are equal by content. */
    public static boolean bytesEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /** A hash of the array's content. */
    public static int bytesHash(byte[] value) {
        return Arrays.hashCode(value);
    }
}
