package com.s.sessionterminal;

import com.s.stepapi.ProcessingStep;

/**
 * The steps a session terminal goes on with once a step completes.
 */
public interface StepOutcomes {
    /**
     * The step after the processing-restriction checks.
     */
    ProcessingStep afterKeys();
}
