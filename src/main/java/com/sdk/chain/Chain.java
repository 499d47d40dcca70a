/*
 * Contract for a value-driven chain that steps forward, reports completion and resets.
 */
package com.sdk.chain;

public interface Chain<K> {

    void accept(K k);

    boolean isComplete();

    void reset();

    void proceed(K k);
}
