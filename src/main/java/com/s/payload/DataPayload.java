package com.s.payload;

import com.gardatia.outcome.DataHolderSet;

/**
 * A message's data record: the data objects it carries.
 */
public final class DataPayload {
    public final DataHolderSet data;

    public DataPayload(DataHolderSet data) {
        this.data = data;
    }
}
