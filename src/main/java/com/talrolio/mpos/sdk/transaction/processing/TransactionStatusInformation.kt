package com.talrolio.mpos.sdk.transaction.processing

import com.s.dn.ConfigurationInfo
import com.s.ds.ByteSequence

/**
 * Transaction Status Information (tag 9B), two bytes. Byte 1 bit 7: cardholder verification was
 * performed.
 */
class TransactionStatusInformation : ByteSequence(emptyList(), 2) {
    val firstByte: ConfigurationInfo = byteInfoList[0]
}
