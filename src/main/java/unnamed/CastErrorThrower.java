package unnamed;

/** Shared throw helpers the compiled code calls in place of inline throws. */
public final class CastErrorThrower {
    private CastErrorThrower() {
    }

    /** Throws IllegalArgumentException with the message, as Kotlin's require does. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws UnsupportedOperationException: the device lacks what the SDK needs. */
    public static void throwDeviceNotSupportedException(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Reports a value that must not be null: a missing parameter or a view a binding requires.
     */
    public static void throwError(String message) {
        throw new NullPointerException(message);
    }

    /** Throws IllegalArgumentException for an argument the callee refuses. */
    public static void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException for a call the object's state does not allow. */
    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a value that has no case where one is required (Kotlin's exhaustive when). */
    public static void fail() {
        throw new IllegalStateException("No case for this value");
    }
}
