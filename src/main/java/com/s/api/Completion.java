package com.s.api;

/**
 * Completes a transaction after its result was reported.
 */
public interface Completion {
}
