package com.s.endpoint;

import com.s.address.Address;

/**
 * One end of the kernel's message exchange, at its address.
 */
public abstract class Endpoint {
    protected final Address address;

    protected Endpoint(Address address) {
        this.address = address;
    }
}
