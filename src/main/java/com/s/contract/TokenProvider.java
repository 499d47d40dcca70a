package com.s.contract;

/**
 * The token provider a kernel is created with; its state keeps it.
 */
public interface TokenProvider {
}
