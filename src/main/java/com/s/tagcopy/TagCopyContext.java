package com.s.tagcopy;

import com.sdk.dol.DataObjectList;

/**
 * The data of the GET PROCESSING OPTIONS exchange the kernel keeps, as a data object list: the
 * entries the card's PDOL asked the terminal for, at the lengths it asked, then the card data
 * objects it copies from the reply, at the lengths the card gave. The copy steps fill the values.
 */
public final class TagCopyContext {
    public final DataObjectList entries;

    public TagCopyContext(DataObjectList entries) {
        this.entries = entries;
    }
}
