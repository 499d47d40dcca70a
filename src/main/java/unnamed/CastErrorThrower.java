package unnamed;

public final class CastErrorThrower {
    private CastErrorThrower() {
    }

    /**
     * Reports a value that must not be null: a missing parameter or a view a binding requires.
     */
    public static void throwError(String message) {
        throw new NullPointerException(message);
    }
}
