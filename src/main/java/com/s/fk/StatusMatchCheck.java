/*
 * Reports whether an Outcome and an IccRecord carry the same status, returning the Boolean result
 * as Object.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.icc.IccRecord;
import com.s.logging.Logger;
import com.s.outcome.Outcome;

public final class StatusMatchCheck implements Assessment {
    private IccRecord record;
    private Outcome outcome;
    private Logger trace;

    public StatusMatchCheck(Outcome outcome, IccRecord record) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "accounts", "3.0.4");
        this.outcome = outcome;
        this.record = record;
    }

    @Override
    public final Object performAssessment() {
        this.outcome.getStatus();
        this.record.getStatus();
        // The status is fetched again for the comparison, and the earlier calls' results are not
        // kept. If getStatus returns a reference type, == compares identity.
        return Boolean.valueOf(this.outcome.getStatus() == this.record.getStatus());
    }
}
