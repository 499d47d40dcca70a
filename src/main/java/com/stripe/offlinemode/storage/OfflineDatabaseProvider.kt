package com.stripe.offlinemode.storage

/** The database that keeps offline payments. */
interface OfflineDatabaseProvider
