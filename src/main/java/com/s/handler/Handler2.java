package com.s.handler;

/**
 * A handler kept in the handler registry; it is initialised when registered.
 */
public interface Handler2 {
    void init();
}
