package unnamed;

/**
 * The state an institution-picker or verification screen is drawn from, passed on as it is (payment UI: only its type is named in this build).
 */
public interface LayerState {
}
