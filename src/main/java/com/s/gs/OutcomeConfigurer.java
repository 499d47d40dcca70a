/*
 * Chaining interface for collecting outcome parts: each setter returns the configurer so calls can
 * be chained, and build ends the chain with the finished set.
 */
package com.s.gs;

import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.DataRecord;
import com.gardatia.outcome.DiscretionaryData;
import com.gardatia.outcome.UiRequestData;

public interface OutcomeConfigurer {
    OutcomeConfigurer setOutcomeFields(DiscretionaryData outcome);

    OutcomeConfigurer setRequestData(UiRequestData requestData);

    OutcomeConfigurer setDataRecord(DataRecord dataRecord);

    DataHolderSet build();
}
