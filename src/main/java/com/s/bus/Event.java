package com.s.bus;

/**
 * An event on the kernel's event bus; processing it is its own work.
 */
public interface Event {
    void process();
}
