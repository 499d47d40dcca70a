/*
 * Declares a single no-argument dispose operation.
 */
package com.s.dp;

public interface Disposable {
    void dispose();
}
