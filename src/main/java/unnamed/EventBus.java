/*
 * Delivers events to subscribers, running each delivery on the executor stored with that
 * subscriber. All subscribers live in one inner ConcurrentHashMap filed under the
 * TaggedCodec.class key. subscribe and unsubscribe edit that map under the bus lock. dispatch
 * either queues the event or takes the map's entries and hands each subscriber a delivery task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements EventPublisher, SubscriberRegistry {
    public final HashMap subscribers = new HashMap();
    public final Executor executor;
    public ArrayDeque pendingEvents = new ArrayDeque();

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(BusEvent eventToDispatch) {
        eventToDispatch.getClass();
        // While pendingEvents is non-null, events are only appended to it, and this call delivers
        // nothing.
        synchronized (this) {
            ArrayDeque pendingEvents = this.pendingEvents;
            if (pendingEvents != null) {
                pendingEvents.add(eventToDispatch);
                return;
            }
        }
        Set handlers;
        synchronized (this) {
            // The entry set is a view of the concurrent map, so subscribers added or removed
            // during the loop may or may not be seen by it.
            Map handlerMap = (Map) this.subscribers.get(TaggedCodec.class);
            handlers = handlerMap == null ? Collections.EMPTY_SET : handlerMap.entrySet();
        }
        // Deliver outside the lock, each on the subscriber's own executor.
        for (Map.Entry entry : (Set<Map.Entry>) handlers) {
            ((Executor) entry.getValue()).execute(new EventDeliveryTask(entry, eventToDispatch));
        }
    }

    public final void subscribe(EventSubscriber subscriber) {
        Executor executor = this.executor;
        synchronized (this) {
            // A null executor throws here before the map changes. Subscribing the same subscriber
            // again replaces its entry, so it is delivered to once per event.
            executor.getClass();
            if (!this.subscribers.containsKey(TaggedCodec.class)) {
                this.subscribers.put(TaggedCodec.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.subscribers.get(TaggedCodec.class)).put(subscriber, executor);
        }
    }

    public final void unsubscribe(EventSubscriber subscriber) {
        synchronized (this) {
            subscriber.getClass();
            if (this.subscribers.containsKey(TaggedCodec.class)) {
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.subscribers.get(TaggedCodec.class);
                concurrentHashMap.remove(subscriber);
                // Dropping the empty inner map makes dispatch fall back to the empty set, and the
                // next subscribe creates a fresh map.
                if (concurrentHashMap.isEmpty()) {
                    this.subscribers.remove(TaggedCodec.class);
                }
            }
        }
    }
}
