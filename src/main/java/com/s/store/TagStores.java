package com.s.store;

import com.s.gs.TagStore;
import com.s.tags.DataStores;

/**
 * The kernel's three data stores: what the card returned, what the terminal configured and the
 * results the kernel works out (such as the TVR).
 */
public interface TagStores extends DataStores {
    TagStore firstService();

    TagStore secondService();

    TagStore thirdService();

    @Override
    default TagStore cardData() {
        return firstService();
    }

    @Override
    default TagStore terminalData() {
        return secondService();
    }
}
