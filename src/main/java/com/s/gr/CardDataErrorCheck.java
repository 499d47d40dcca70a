/*
 * Declines with a card data error when the flag holder -16777197 in the card store is set but tag
 * 130 is not listed in the tag-list holder 40778 of the terminal store. An empty Optional means
 * the check passed. Otherwise the Optional holds the decline outcome built by the shared
 * OutcomeBuilder.
 */
package com.s.gr;

import com.s.ey.HexBytes;
import com.s.assessment.Assessment;
import com.s.gs.OutcomeBuilder;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;
import com.s.ha.Context2;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.FlagDataHolder;
import com.gardatia.outcome.TagListDataHolder;
import com.gardatia.outcome.types.L2Error;
import com.s.logging.Logger;

import java.util.Optional;

public final class CardDataErrorCheck implements Assessment {
    private final Logger tracer = Logger.create("ContactlessReaderSdk::core", "Dashboard", "3.0.4");
    private TagStore terminalTags;
    private OutcomeBuilder responseFactory;
    private TagStore cardTags;

    public static int counter;

    public static int threadId;

    // Refreshes the cached thread id once every 6275455 calls.
    public static int getThreadId() {
        // On the first call the counter is 0, so the thread id is read at once. Both static fields
        // are shared by every caller with no locking.
        if (counter % 6275455 == 0) {
            threadId = android.os.Process.myTid();
        }

        counter++;
        return threadId;
    }

    public CardDataErrorCheck(Context2 context2) {

        ResponseHub billing = (ResponseHub) context2.getSessionComponent();
        this.terminalTags = billing.terminalTags();
        this.responseFactory = billing.responseBuilder;
        this.cardTags = billing.cardTags();
    }

    private Optional<DataHolderSet> checkCardData() {
        FlagDataHolder cardFlag = (FlagDataHolder) this.cardTags.getTag(-16777197);
        // Flag clear gives a pass, and so does flag set with 130 listed. Flag set with the list
        // missing or lacking 130 gives the decline.
        return !cardFlag.isSet() || this.checkCardFlag() ? Optional.empty() : Optional.of(this.responseFactory.declineOutcomeSimple(L2Error.CARD_DATA_ERROR));
    }

    // True when the tag list in 40778 contains tag 130.
    private boolean checkCardFlag() {
        TagListDataHolder tagList = (TagListDataHolder) this.terminalTags.getTag(40778);
        // A missing list counts as not containing 130, which leads to the decline when the flag is
        // set.
        if (tagList == null) {
            return false;
        }
        tagList.getValue().toHexString();
        return tagList.getValue().contains(HexBytes.fromInt(130));
    }

    @Override
    public final Object performAssessment() {
        return this.checkCardData();
    }
}
