package com.s.address;

/**
 * Where a kernel message goes or comes from: a name in an address space.
 */
public final class Address {
    public final AddressSpace space;
    public final String name;

    public Address(AddressSpace space, String name) {
        this.space = space;
        this.name = name;
    }
}
