/*
 * Bus event pairing an Outcome with a boxed end-of-file flag; processing is a no-op.
 */
package com.s.ez;

import com.s.outcome.Outcome;

public final class OutcomeFlag extends CoreEvent {

    public Boolean eofFlag;
    public Outcome outcome;

    public OutcomeFlag(Outcome outcome, Boolean eofFlag) {
        this.outcome = outcome;
        this.eofFlag = eofFlag;
    }

    /**
     * Leaves outcome null.
     */
    public OutcomeFlag(Boolean eofFlag) {
        this.eofFlag = eofFlag;
    }


    @Override
    public void process() {

    }
}
