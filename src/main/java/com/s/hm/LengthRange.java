package com.s.hm;

/**
 * The lengths a format pattern allows.
 */
public interface LengthRange {
    boolean accepts(int length);
}
