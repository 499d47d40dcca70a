package com.s.context;

/**
 * The terminal a transaction's processing steps run on.
 */
public interface ReaderTerminal {
}
