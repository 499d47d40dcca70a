package com.stripe.android.financialconnections.repository

/** The consumer session of financial connections. */
interface ConsumerSessionRepository

/** The financial-connections session manifest. */
interface FinancialConnectionsManifestRepository
