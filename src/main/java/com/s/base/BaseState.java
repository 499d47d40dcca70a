package com.s.base;

import com.s.platform.Services;

/**
 * The state every kernel shares between its runs: the platform services it was created with.
 */
public abstract class BaseState {
    public final Services services;

    protected BaseState(Services services) {
        this.services = services;
    }
}
