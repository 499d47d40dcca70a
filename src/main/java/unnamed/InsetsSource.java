package unnamed;

/** Where WindowInsetsState takes its insets from: one source on API 34 and up, another below. */
public interface InsetsSource {
}
