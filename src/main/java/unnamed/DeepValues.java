package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Deep equality and hashing of values that may be arrays or collections. */
public final class DeepValues {
    private DeepValues() {
    }

    public static boolean deepEquals(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static int deepHash(Object value) {
        if (value == null) {
            return 0;
        }
        return value.getClass().isArray() ? Arrays.deepHashCode(new Object[] {value}) : value.hashCode();
    }
}
