package com.s.outcome;

/**
 * The status of an outcome (EMV Book A, Outcome Parameter Set: Status).
 */
public enum OutcomeStatus {
    APPROVED,
    DECLINED,
    ONLINE_REQUEST,
    END_APPLICATION,
    SELECT_NEXT,
    TRY_ANOTHER_INTERFACE,
    TRY_AGAIN,
    NA
}
