package com.talrolio.mpos.sdk.cardreader.config

/**
 * The terminal types of a merchant's terminal, each with its EMV value (tag 9F35).
 */
enum class TerminalType(val emvValue: ByteArray) {
    ATTENDED_ONLINE_ONLY(byteArrayOf(0x21)),
    ATTENDED_OFFLINE_ONLY(byteArrayOf(0x23)),
    UNATTENDED_OFFLINE_ONLY(byteArrayOf(0x26))
}
