/*
 * Checks that tag 40706 is present in the session's account tag store and, when it is missing,
 * produces an end-application outcome carrying an L3 error. The store and the outcome builder both
 * come from the session's ResponseHub, so the check sees whatever tags the session has gathered up
 * to that point.
 */
package com.s.gr;

import com.s.assessment.Assessment;
import com.s.gs.OutcomeBuilder;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;
import com.s.ha.Context2;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.types.L3Error;
import com.s.logging.Logger;

import java.util.Optional;

public final class AmountCheck implements Assessment {
    private final Logger tracer = Logger.create("ContactlessReaderSdk::core", "Billing", "3.0.4");
    private TagStore accountTags;
    private OutcomeBuilder outcomeBuilder;

    public AmountCheck(Context2 context2) {

        ResponseHub responseCollector = (ResponseHub) context2.getSessionComponent();
        this.accountTags = responseCollector.accountTags();
        this.outcomeBuilder = responseCollector.responseBuilder;
    }

    private Optional<DataHolderSet> checkAmount() {
        DataHolder amount = this.accountTags.getTag(40706);
        // A missing tag yields the error outcome. A present tag yields an empty Optional whatever
        // its value, so assessment can go on.
        return amount == null ? Optional.of(this.outcomeBuilder.l3ErrorOutcome(L3Error.AMOUNT_NOT_PRESENT)) : Optional.empty();
    }

    @Override
    public final Object performAssessment() {
        return this.checkAmount();
    }
}
