package unnamed;

/**
 * Errors for values of a type the caller does not support.
 */
public final class TypeErrors {
    private TypeErrors() {
    }

    public static void unsupported() {
        throw new ClassCastException();
    }
}
