package unnamed;

/**
 * The items an NFC coil layout is drawn from, passed on as they are (payment UI: only its type is named in this build).
 */
public interface ItemsState {
}
