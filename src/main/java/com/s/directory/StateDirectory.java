package com.s.directory;

import com.s.process.ProcessState;

/**
 * The states of the transaction process: idle, and waiting for the reader's reply.
 */
public interface StateDirectory {
    ProcessState activating();

    ProcessState deactivating();

    ProcessState idle();
}
