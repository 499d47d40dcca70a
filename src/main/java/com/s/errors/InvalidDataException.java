package com.s.errors;

/**
 * Card data that does not have the form it must have.
 */
public class InvalidDataException extends RuntimeException {
    public InvalidDataException(String message) {
        super(message);
    }
}
