package com.s.errors;

/**
 * A kernel step that cannot process the card's data.
 */
public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
