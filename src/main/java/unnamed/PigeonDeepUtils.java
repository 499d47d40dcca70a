package unnamed;

import java.util.Arrays;
import java.util.Objects;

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

    public static boolean stringsEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
