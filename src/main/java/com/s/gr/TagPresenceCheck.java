/*
 * Verifies that tags 90, 24356 and 140 are present in the session's terminal store. It returns an
 * empty Optional when they are all there and a decline outcome marked as missing card data when
 * any one is absent.
 */
package com.s.gr;

import com.s.assessment.Assessment;
import com.s.gs.OutcomeBuilder;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;
import com.s.ha.Context2;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.types.L2Error;
import com.s.logging.Logger;

import java.util.Optional;

public final class TagPresenceCheck implements Assessment {
    private final Logger tracer = Logger.create("ContactlessReaderSdk::core", "As", "3.0.4");
    private TagStore terminalTags;
    private OutcomeBuilder outcomeBuilder;

    public TagPresenceCheck(Context2 context2) {

        ResponseHub billing = (ResponseHub) context2.getSessionComponent();
        this.terminalTags = billing.terminalTags();
        this.outcomeBuilder = billing.responseBuilder;
    }

    // Tags 90, 24356 and 140 must all be present.
    private Optional<DataHolderSet> checkMandatoryTags() {
        DataHolder pan = this.terminalTags.getTag(90);
        DataHolder expirationDate = this.terminalTags.getTag(24356);
        DataHolder cdol1 = this.terminalTags.getTag(140);
        // All three are fetched before testing, so one missing tag is enough for the decline, and
        // the outcome does not record which tag was missing.
        if (pan == null || expirationDate == null || cdol1 == null) {
            return Optional.of(this.outcomeBuilder.declineOutcomeSimple(L2Error.CARD_DATA_MISSING));
        }
        pan.getValue().toHexString();
        expirationDate.getValue().toHexString();
        cdol1.getValue().toHexString();
        return Optional.empty();
    }

    @Override
    public final Object performAssessment() {
        return this.checkMandatoryTags();
    }
}
