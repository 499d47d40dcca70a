package com.stripe.android.financialconnections.presentation;

/**
 * The bank-connection sheet's state (payment UI: only its type is named in this build).
 */
public interface FinancialConnectionsSheetNativeState {
}
