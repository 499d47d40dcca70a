package unnamed;

/** The answer to a session configuration check: 0 unknown, 1 supported, 2 not supported. */
public final class SessionSupportResult {
    public final int code;

    public SessionSupportResult(int code) {
        this.code = code;
    }
}
