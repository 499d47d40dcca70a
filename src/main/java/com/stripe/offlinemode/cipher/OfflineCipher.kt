package com.stripe.offlinemode.cipher

/** The key that encrypts offline data. */
interface OfflineAesKeyProvider

/** Ciphers for offline data. */
interface OfflineCipherProvider
