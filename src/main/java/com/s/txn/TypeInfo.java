package com.s.txn;

/**
 * The type of a transaction as an event carries it; it reports itself when the event is processed.
 */
public interface TypeInfo {
    void report();
}
