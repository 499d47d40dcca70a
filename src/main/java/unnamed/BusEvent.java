package unnamed;

/** An event that an EventBus delivers to its subscribers. */
public interface BusEvent {
}
