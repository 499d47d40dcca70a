package com.stripe.android.financialconnections.presentation

/** The financial-connections native sheet's state. */
class FinancialConnectionsSheetNativeState
