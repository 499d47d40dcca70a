package com.gardatia.registry;

import com.gardatia.routing.RoutingKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message builders by routing key: a ProcessMessageBuilder for an outcome's key, a
 * UiMessageBuilder for a UI request's key.
 */
public final class MessageBuilderRegistry {
    public static final Map<RoutingKey, Object> BUILDERS = new ConcurrentHashMap<>();

    private MessageBuilderRegistry() {
    }
}
