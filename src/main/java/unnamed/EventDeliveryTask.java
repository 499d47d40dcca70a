package unnamed;

import java.util.Map;

/** Hands one bus event to one subscriber, run on the executor the subscriber was registered with. */
public final class EventDeliveryTask implements Runnable {
    public final Map.Entry entry;
    public final BusEvent event;

    public EventDeliveryTask(Map.Entry entry, BusEvent event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((EventSubscriber) this.entry.getKey()).handle(this.event);
    }
}
