package com.s.context;

/**
 * What a kernel run gives back to its result handler.
 */
public interface KernelResult {
}
