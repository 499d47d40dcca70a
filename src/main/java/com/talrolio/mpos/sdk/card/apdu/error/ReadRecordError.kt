package com.talrolio.mpos.sdk.card.apdu.error

/**
 * The card refused a READ RECORD.
 */
class ReadRecordError(response: ByteArray) : ApduError(response)
