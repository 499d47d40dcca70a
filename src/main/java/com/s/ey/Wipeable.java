package com.s.ey;

/**
 * Holds sensitive data that can be erased.
 */
public interface Wipeable {
    void wipe();
}
