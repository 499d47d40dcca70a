package com.s.payload;

import com.gardatia.outcome.DataHolderSet;

/**
 * A message's transaction data: the data objects the transaction runs with.
 */
public final class StatementAccount {
    public final DataHolderSet data;

    public StatementAccount(DataHolderSet data) {
        this.data = data;
    }
}
