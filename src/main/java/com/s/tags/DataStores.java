package com.s.tags;

import com.s.gs.TagStore;

/**
 * The kernel's data stores: what the terminal configured and what the card returned.
 */
public interface DataStores {
    TagStore terminalData();

    TagStore cardData();
}
