package com.talrolio.mpos.sdk.card.apdu.error

/**
 * The card refused a GET PROCESSING OPTIONS.
 */
class GetProcessingOptionsError(response: ByteArray) : ApduError(response)
