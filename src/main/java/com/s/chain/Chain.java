package com.s.chain;

/**
 * What a handler does next: hand the input to the next handler, or end the chain.
 */
public interface Chain {
    void proceed(Object obj);

    void finish();
}
