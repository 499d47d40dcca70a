package com.talrolio.mpos.sdk.card.apdu.error

/**
 * A card's response to a command that was not a success, kept as the card sent it.
 */
open class ApduError(val response: ByteArray)
