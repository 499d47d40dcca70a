package com.s.core;

/**
 * The builder a kernel was made by; the kernel keeps it.
 */
public interface KernelBuilder {
}
