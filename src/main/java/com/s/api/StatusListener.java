package com.s.api;

/**
 * Listens to a kernel flow; the flow reports its transaction's end to it as a
 * {@link TransactionCallback}.
 */
public interface StatusListener {
}
