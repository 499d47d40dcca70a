package com.s.assessment;

/**
 * A check that runs and gives its finding.
 */
public interface Assessment<T> {
    T performAssessment();
}
