package com.gardatia.routing;

/**
 * Where a transaction's replies go: the routing keys of its outcome and of its UI requests, and
 * the id of the message they answer.
 */
public final class Routing {
    private final RoutingKey routingKey;
    private final RoutingKey uiRoutingKey;
    private final int messageId;

    public Routing(RoutingKey routingKey, RoutingKey uiRoutingKey, int messageId) {
        this.routingKey = routingKey;
        this.uiRoutingKey = uiRoutingKey;
        this.messageId = messageId;
    }

    public RoutingKey getRoutingKey() {
        return routingKey;
    }

    public RoutingKey getUiRoutingKey() {
        return uiRoutingKey;
    }

    public int getMessageId() {
        return messageId;
    }
}
