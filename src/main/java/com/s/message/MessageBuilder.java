package com.s.message;

import com.s.address.Address;

/**
 * Collects a message's target, source, type and payload, then builds it.
 */
public final class MessageBuilder {
    public Address target;
    public Address source;
    public int type;
    public Object payload;

    public ProcessMessage build() {
        return new ProcessMessage(target, source, type, payload);
    }
}
