package com.s.context;

/**
 * The kernel's context: where its transaction store is kept.
 */
public interface Context2 {
    /**
     * The store of the running transaction (a com.s.transaction.TransactionStore).
     */
    Object getTransactionStore();

    /**
     * The kernel's data stores (a com.s.tags.DataStores).
     */
    Object getStorage();
}
