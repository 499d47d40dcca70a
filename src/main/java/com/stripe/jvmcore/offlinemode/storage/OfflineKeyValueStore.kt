package com.stripe.jvmcore.offlinemode.storage

/** Key-value storage of offline mode. */
interface OfflineKeyValueStore
