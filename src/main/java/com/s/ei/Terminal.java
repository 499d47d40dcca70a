package com.s.ei;

/**
 * Position of a string decoder in its input.
 */
public final class Terminal {
    public int Connect;
}
