package com.s.records;

/**
 * The record a kernel ends with: its data objects by tag number.
 */
public final class OutcomeRecord {
    public final OutcomeTags tags;

    public OutcomeRecord(OutcomeTags tags) {
        this.tags = tags;
    }
}
