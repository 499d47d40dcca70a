package unnamed;

import java.util.Objects;

/** Equality and hashing of message-type fields. */
public final class PigeonDeepUtils {
    private PigeonDeepUtils() {
    }

    public static boolean stringsEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
