package com.s.transition;

import com.s.process.ProcessState;

/**
 * Moves a kernel process to its next state.
 */
public interface Transition {
    void moveTo(ProcessState state);
}
