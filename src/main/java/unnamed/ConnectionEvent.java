package unnamed;

/** A step of a reader connection in progress, as InProgressState reports it. */
public abstract class ConnectionEvent {
}
