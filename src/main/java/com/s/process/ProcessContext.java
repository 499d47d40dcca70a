package com.s.process;

import com.s.message.ProcessMessage;

/**
 * Where a kernel process runs: sends its messages to the other processes.
 */
public interface ProcessContext {
    void send(ProcessMessage message);
}
