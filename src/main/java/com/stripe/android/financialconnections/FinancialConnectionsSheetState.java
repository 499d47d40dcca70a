package com.stripe.android.financialconnections;

/**
 * The bank-connection sheet's launch state (payment UI: only its type is named in this build).
 */
public interface FinancialConnectionsSheetState {
}
