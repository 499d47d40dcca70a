package com.s.transaction;

/**
 * The data a kernel keeps for one transaction.
 */
public interface TransactionStore {
    /** Marks the transaction finished. */
    void finish();

    /** Drops the transaction's data. */
    void reset();
}
