package com.s.assessment;

/**
 * What a check does when its rule is broken.
 */
public interface Action {
    void execute();
}
