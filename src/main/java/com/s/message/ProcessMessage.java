package com.s.message;

import com.s.address.Address;

/**
 * A message between the kernel's processes: where it goes, where it comes from, its type and its
 * payload.
 */
public final class ProcessMessage implements Message {
    public final Address target;
    public final Address source;
    public final int type;
    private final Object payload;

    public ProcessMessage(Address target, Address source, int type, Object payload) {
        this.target = target;
        this.source = source;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public Object getPayload() {
        return payload;
    }
}
