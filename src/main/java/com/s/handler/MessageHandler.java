package com.s.handler;

import com.s.message.ProcessMessage;
import com.s.process.ProcessState;
import com.s.transition.Transition;

/**
 * Handles a message a kernel process receives in its current state; the transition moves the
 * process to its next state.
 */
public interface MessageHandler {
    void handle(ProcessMessage message, ProcessState processState, Transition transition);
}
