package unnamed;

/** Keeps the subscribers that an EventBus delivers to. */
public interface SubscriberRegistry {
}
