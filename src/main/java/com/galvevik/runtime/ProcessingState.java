package com.galvevik.runtime;

/**
 * Working state of a string decoder: the position reached and the current key character.
 */
public final class ProcessingState {
    public int position;
    public char current;
}
