package com.s.registry;

import com.s.address.Address;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message builders by process: each process registers the builder of the messages it takes.
 */
public final class ProcessMessageBuilders {
    public static final Map<Address, Object> registry = new ConcurrentHashMap<>();

    private ProcessMessageBuilders() {
    }
}
