package com.stripe.android.financialconnections.model;

/**
 * A bank-connection session's manifest (payment UI: only its type is named in this build).
 */
public interface FinancialConnectionsSessionManifest {
}
