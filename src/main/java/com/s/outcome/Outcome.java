package com.s.outcome;

/**
 * One outcome a kernel or the entry point reaches (EMV Book A): approved, declined, online
 * request, end application, select next, try another interface or try again.
 */
public final class Outcome {
    private final OutcomeStatus status;

    public Outcome(OutcomeStatus status) {
        this.status = status;
    }

    public OutcomeStatus getStatus() {
        return status;
    }
}
