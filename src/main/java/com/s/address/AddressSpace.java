package com.s.address;

/**
 * A space kernel addresses are named in; the running process has one.
 */
public final class AddressSpace {
    private static final AddressSpace CURRENT = new AddressSpace();

    public static AddressSpace current() {
        return CURRENT;
    }
}
