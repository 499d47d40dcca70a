/*
 * Holds any object together with an integer code, both public and mutable.
 */
package com.braroren.value;

public class CodedValue {
    public Object value;
    public int code;

    public CodedValue(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
