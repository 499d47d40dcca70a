package com.s.core;

/**
 * The kernel's context as its data views see it: where the transaction's data objects are kept
 * (a com.s.tlv.TagRepository).
 */
public interface Context2 {
    Object repository();
}
