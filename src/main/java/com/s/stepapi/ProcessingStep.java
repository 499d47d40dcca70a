package com.s.stepapi;

import com.s.callback.StepCallback;
import com.s.context.ReaderTerminal;
import com.s.message.Message;

/**
 * One step of the kernel's processing: works on the message it is given, on the terminal the
 * transaction runs on, and tells the callback how the process goes on.
 */
public interface ProcessingStep {
    void process(Message message, ReaderTerminal terminal, StepCallback callback);
}
