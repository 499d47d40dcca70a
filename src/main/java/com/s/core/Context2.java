package com.s.core;

/**
 * The core context a kernel is built on: the kernel's context (its transaction store and data
 * stores) as the platform hands it over.
 */
public interface Context2 extends com.s.context.Context2 {
    /**
     * The kernel's data stores seen as the transaction's data objects by origin (a
     * com.s.tlv.TagRepository): the storage under the name its data views use.
     */
    default Object repository() {
        return getStorage();
    }
}
