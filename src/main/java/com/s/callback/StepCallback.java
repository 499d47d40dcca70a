package com.s.callback;

import com.s.stepapi.ProcessingStep;

/**
 * Told by a processing step how the process goes on once it is done.
 */
public interface StepCallback {
    /**
     * The step is done and the process goes on with the step the terminal names for it.
     */
    void complete(ProcessingStep next);

    /**
     * The step is done and the process goes on in its own order.
     */
    void proceed();
}
