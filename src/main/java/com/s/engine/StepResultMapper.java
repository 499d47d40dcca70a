package com.s.engine;

import com.gardatia.outcome.OutcomeParameterSet;
import com.s.context.KernelResult;
import com.s.data.ErrorIndicationTag;
import com.s.flow.StepKeys;
import com.s.model.ResultMapper;

/**
 * Maps a run's end to the step keys: an outcome to the main key, an error indication to the result
 * key, a thrown error to the error key, anything else to the default key.
 */
public final class StepResultMapper implements ResultMapper {
    private final StepKeys keys;
    private final KernelResult environment;

    public StepResultMapper(StepKeys keys, KernelResult environment) {
        this.keys = keys;
        this.environment = environment;
    }

    @Override
    public Object keyFor(Object stepResult) {
        if (stepResult instanceof Throwable) {
            return keys.errorKey;
        }
        if (stepResult instanceof ErrorIndicationTag) {
            return keys.resultKey;
        }
        if (stepResult instanceof OutcomeParameterSet) {
            return keys.mainKey;
        }
        return keys.defaultKey;
    }

    @Override
    public KernelResult result() {
        return environment;
    }
}
