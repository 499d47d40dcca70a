package com.sdk.info

/**
 * A balance the card reports, as numeric BCD.
 */
typealias BalanceValue = ByteArray
