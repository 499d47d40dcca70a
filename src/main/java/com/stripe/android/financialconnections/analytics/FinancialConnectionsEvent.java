package com.stripe.android.financialconnections.analytics;

import java.util.Map;

/**
 * One event of the bank-account connection flow: its name and the metadata that comes with it.
 */
public final class FinancialConnectionsEvent {
    private final String name;
    private final Map<String, Object> metadata;

    public FinancialConnectionsEvent(String name, Map<String, Object> metadata) {
        this.name = name;
        this.metadata = metadata;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
