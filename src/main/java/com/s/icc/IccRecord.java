package com.s.icc;

import com.s.outcome.OutcomeStatus;

/**
 * A record the card keeps of a transaction, with the status of its outcome.
 */
public interface IccRecord {
    OutcomeStatus getStatus();
}
