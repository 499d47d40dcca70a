package unnamed;

/** State that WindowInsetsState keeps: the insets source chosen for the platform version. */
public interface InsetsState {
}
