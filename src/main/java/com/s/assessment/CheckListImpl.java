package com.s.assessment;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of checks that passes when every check gives true; it stops at the first that does not.
 */
public final class CheckListImpl implements CheckList<Boolean> {
    private final List<Assessment<?>> checks = new ArrayList<>();

    @Override
    public CheckListImpl add(Assessment<?> check) {
        checks.add(check);
        return this;
    }

    @Override
    public Boolean performAssessment() {
        for (Assessment<?> check : checks) {
            if (!Boolean.TRUE.equals(check.performAssessment())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
