package com.s.bus;

/**
 * The event that ends a run of the bus.
 */
public interface FinalEvent extends Event {
}
