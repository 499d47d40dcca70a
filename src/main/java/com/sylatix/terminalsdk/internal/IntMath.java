/*
 * Static int helpers built on Java's truncating % and /, so mod(-7, 3) gives -1 and dividing by 0
 * throws. multiplyAdd returns a*c+b.
 */
package com.sylatix.terminalsdk.internal;

import unnamed.ByteArrayFieldAppender;

public class IntMath {
    public static int mod(int a, int n) {
        return a % n;
    }

    public static int wrap(int a, int n) {
        return ByteArrayFieldAppender.combine(a, n, 1, n);
    }

    public static int divide(int a, int b) {
        return a / b;
    }

    public static int multiplyAdd(int a, int b, int c) {
        return a * c + b;
    }
}
