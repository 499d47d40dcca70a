package com.s.platform;

import com.s.chain.Handler;
import com.s.handlers.HandlerRegistry;

/**
 * What the platform gives a kernel: the handler registry and the kernel's three processing stages,
 * each a link of the chain a transaction's message runs through.
 */
public interface Services {
    HandlerRegistry registry();

    Handler firstStage();

    Handler secondStage();

    Handler thirdStage();
}
