/*
 * Gathers the parts of one outcome and packs them into a DataHolderSet, which it passes to its
 * ResponseSink before returning it. Callers set the public parameterSet field directly and the
 * other parts through the chaining setters, then call build.
 */
package com.s.gs;

import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.DataRecord;
import com.gardatia.outcome.DiscretionaryData;
import com.gardatia.outcome.OutcomeParameterSet;
import com.gardatia.outcome.UiRequestData;

public final class OutcomeAssembler implements OutcomeConfigurer {
    private DiscretionaryData outcome;
    private UiRequestData uiRequest;
    private DataRecord dataRecord;
    public OutcomeParameterSet parameterSet;
    /**
     * Receives every set that build completes; OutcomeBuilder passes itself here.
     */
    private ResponseSink sink;

    @Override
    public final OutcomeConfigurer setRequestData(UiRequestData requestData) {
        this.uiRequest = requestData;
        return this;
    }

    @Override
    public final OutcomeConfigurer setDataRecord(DataRecord dataRecord) {
        this.dataRecord = dataRecord;
        return this;
    }

    public OutcomeAssembler(ResponseSink sink) {

        this.sink = sink;
    }

    @Override
    public final DataHolderSet build() {
        // The parameter set and outcome fields are required, while the UI request and data record
        // are optional. The set is filled in the order parameter set, outcome, then the optional
        // parts. Values set earlier stay in place for later builds, since nothing here clears
        // them.
        if (this.parameterSet != null && this.outcome != null) {
            DataHolderSet set = new DataHolderSet();
            set.add(this.parameterSet);
            set.add(this.outcome);
            if (this.uiRequest != null) {
                set.add(this.uiRequest);
            }

            if (this.dataRecord != null) {
                set.add(this.dataRecord);
            }

            // The sink sees the set before the caller does, so its effects happen even if the
            // caller discards the result.
            this.sink.accept(set);
            return set;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final OutcomeConfigurer setOutcomeFields(DiscretionaryData outcome) {
        this.outcome = outcome;
        return this;
    }
}
