package com.s.assessment;

/**
 * A fact a check's rule depends on.
 */
public interface Condition {
    boolean evaluate();
}
