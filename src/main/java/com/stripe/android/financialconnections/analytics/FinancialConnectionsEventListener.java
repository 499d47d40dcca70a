package com.stripe.android.financialconnections.analytics;

/**
 * Receives the events of the bank-account connection flow.
 */
public interface FinancialConnectionsEventListener {
    void onEvent(FinancialConnectionsEvent event);
}
