package unnamed;

/** Reports a call made in a state that does not allow it. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
