package unnamed;

/** The insets source WindowInsetsState picks on API 34 and up; one shared instance. */
public final class Api34InsetsSource implements InsetsSource {
    public static final Api34InsetsSource INSTANCE = new Api34InsetsSource();

    private Api34InsetsSource() {
    }
}
