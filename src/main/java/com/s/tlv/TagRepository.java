package com.s.tlv;

import com.gardatia.outcome.DataHolderSet;
import com.s.gs.SynchronizedTagStore;
import com.s.gs.TagStore;

/**
 * The transaction's data objects by origin: what the card returned, what the terminal is
 * configured with, and what the kernel worked out (its results: TVR, CVM results, unpredictable
 * number...).
 */
public final class TagRepository {
    private final Section cardData = new Section();
    private final Section terminalData = new Section();
    private final Section resultData = new Section();

    public Section cardData() {
        return cardData;
    }

    public Section terminalData() {
        return terminalData;
    }

    public Section resultData() {
        return resultData;
    }

    /**
     * One origin's data objects, kept in a tag store.
     */
    public static final class Section {
        private final TagStore tags = new SynchronizedTagStore(new DataHolderSet());

        public TagStore tags() {
            return tags;
        }
    }
}
