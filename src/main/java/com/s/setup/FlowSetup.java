package com.s.setup;

import com.s.contract.ReaderParams;
import com.s.contract.TokenProvider;
import com.s.core.KernelBuilder;
import com.s.kernel.KernelSession;
import com.s.platform.Services;

/**
 * What a kernel flow's kernel is made of (the platform services, the reader parameters, the token
 * provider and the builder) and the card session it runs on.
 */
public interface FlowSetup {
    Services services();

    ReaderParams readerParams();

    TokenProvider tokenProvider();

    KernelBuilder builder();

    KernelSession session();
}
