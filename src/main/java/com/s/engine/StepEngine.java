package com.s.engine;

/**
 * Runs steps: each step is dispatched to it with the flow's context.
 */
public interface StepEngine {
}
