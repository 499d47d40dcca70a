package com.s.assessment;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Runs every check, in the order added; the checks act on their own, so the list gives no finding.
 */
public final class OrderedCheckList implements CheckList<Optional<Void>> {
    private final List<Assessment<?>> checks = new ArrayList<>();

    @Override
    public OrderedCheckList add(Assessment<?> check) {
        checks.add(check);
        return this;
    }

    @Override
    public Optional<Void> performAssessment() {
        for (Assessment<?> check : checks) {
            check.performAssessment();
        }
        return Optional.empty();
    }
}
