package com.s.assessment;

/**
 * Checks run together as one: the list's finding is built from theirs.
 */
public interface CheckList<T> extends Assessment<T> {
    CheckList<T> add(Assessment<?> check);
}
