package com.s.bus;

/**
 * An event that only signals, carrying no data.
 */
public abstract class Signal implements Event {
}
