package com.gardatia.routing;

/**
 * The key a message builder is registered under.
 */
public final class RoutingKey {
    private final String name;

    public RoutingKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
