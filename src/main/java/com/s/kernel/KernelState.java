/*
 * Holds the kernel's per-instance state on top of BaseState. This is the handler defaults, step
 * keys, reader params and token provider, all set once by the constructor.
 */
package com.s.kernel;

import com.s.base.BaseState;
import com.s.contract.ReaderParams;
import com.s.contract.TokenProvider;

public final class KernelState extends BaseState {

    com.s.engine.HandlerDefaults handlerDefaults;
    /**
     * Holds the StepKeys, not the reader params, despite its name. Kernel reads its handler keys
     * from it.
     */
    com.s.flow.StepKeys config;
    public ReaderParams params;
    public final TokenProvider tokenProvider;

    public KernelState(com.s.platform.Services core,
          com.s.flow.StepKeys config,
          com.s.engine.HandlerDefaults handlerDefaults,
          ReaderParams params,
          TokenProvider tokenProvider) {
        super(core);
        this.config = config;
        this.handlerDefaults = handlerDefaults;
        this.params = params;
        this.tokenProvider = tokenProvider;
    }
}
