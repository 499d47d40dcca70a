package com.s.chain;

/**
 * One link of a chain: handles the chain's input, then passes it on ({@link Chain#proceed}) or
 * ends the chain ({@link Chain#finish}).
 */
public interface Handler {
    void handle(Chain nextAction, Object obj);
}
