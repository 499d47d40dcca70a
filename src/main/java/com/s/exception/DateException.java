/*
 * Checked exception the date helpers throw for rejected or missing date input.
 */
package com.s.exception;

public final class DateException extends Exception {

    public DateException(String string) {
        super(string);
    }
}
