package com.s.ha;

/**
 * A part of the kernel that keeps state for one session and is reset when a session starts.
 */
public interface SessionComponent {
    void reset();
}
