package com.talrolio.mpos.sdk.card.apdu.error

/**
 * The card refused a SELECT.
 */
class SelectApduError(response: ByteArray) : ApduError(response)
