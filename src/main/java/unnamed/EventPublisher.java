package unnamed;

/** Publishes bus events to their subscribers (EventBus). */
public interface EventPublisher {
    void dispatch(BusEvent event);
}
