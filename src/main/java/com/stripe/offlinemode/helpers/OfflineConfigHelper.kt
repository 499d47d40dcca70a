package com.stripe.offlinemode.helpers

/** The account's offline-mode configuration. */
interface OfflineConfigHelper
