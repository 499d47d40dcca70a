package com.s.predicate;

/**
 * A test a value passes or fails.
 */
public interface Predicate<T> {
    boolean test(T input);
}
