/*
 * Declines with a terminal data error when tag 40759 is absent from the session's card store, and
 * otherwise returns an empty Optional. It also carries a static thread-id cache that refreshes on
 * the first call and then on every 7467995th call.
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

public final class TerminalDataCheck implements Assessment {
    private final Logger tracer = Logger.create("ContactlessReaderSdk::core", "Connect", "3.0.4");
    private TagStore cardTags;
    private OutcomeBuilder outcomeBuilder;

    public TerminalDataCheck(Context2 context2) {

        ResponseHub billing = (ResponseHub) context2.getSessionComponent();
        this.cardTags = billing.cardTags();
        this.outcomeBuilder = billing.responseBuilder;
    }

    private Optional<DataHolderSet> checkTerminalData() {
        DataHolder terminalData = this.cardTags.getTag(40759);
        // Only presence is tested; the tag's value is never read.
        if (terminalData == null) {
            return Optional.of(this.outcomeBuilder.declineOutcomeSimple(L2Error.TERMINAL_DATA_ERROR));
        }
        return Optional.empty();
    }

    @Override
    public final Object performAssessment() {
        return this.checkTerminalData();
    }

    public static int counter;

    public static int threadId;

    // Refreshes the cached thread id once every 7467995 calls.
    public static int getThreadId() {
        // The counter and id are static and shared by every caller with no locking.
        if (counter % 7467995 == 0) {
            threadId = android.os.Process.myTid();
        }

        counter++;
        return threadId;
    }
}
