package com.s.process;

/**
 * A state a kernel process is in.
 */
public interface ProcessState {
}
