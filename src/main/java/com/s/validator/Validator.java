package com.s.validator;

/**
 * Tells whether a value is well formed.
 */
public interface Validator<T> {
    boolean isValid(T value);
}
