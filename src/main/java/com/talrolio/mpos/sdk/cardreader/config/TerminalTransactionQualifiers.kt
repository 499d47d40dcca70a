package com.talrolio.mpos.sdk.cardreader.config

/**
 * Terminal Transaction Qualifiers (tag 9F66), four bytes. Byte 1 bit 4: offline-only reader;
 * byte 1 bit 3: online PIN supported; byte 1 bit 2: signature supported; byte 2 bit 8: online
 * cryptogram required; byte 2 bit 7: CVM required; byte 3 bit 7: consumer device CVM supported.
 */
class TerminalTransactionQualifiers(bytes: ByteArray) {
    val bytes: ByteArray = bytes.copyOf(4)

    fun isReaderOfflineOnly(): Boolean = isSet(0, 0x08)

    fun isOnlinePinSupported(): Boolean = isSet(0, 0x04)

    fun isSignatureSupported(): Boolean = isSet(0, 0x02)

    fun isOnlineCryptogramRequired(): Boolean = isSet(1, 0x80)

    fun setOnlineCryptogramRequired(required: Boolean) = set(1, 0x80, required)

    fun isCvmRequired(): Boolean = isSet(1, 0x40)

    fun setCvmRequired(required: Boolean) = set(1, 0x40, required)

    fun isConsumerDeviceCvmSupported(): Boolean = isSet(2, 0x40)

    fun copy(): TerminalTransactionQualifiers = TerminalTransactionQualifiers(bytes)

    private fun isSet(index: Int, mask: Int): Boolean = bytes[index].toInt() and mask != 0

    private fun set(index: Int, mask: Int, on: Boolean) {
        bytes[index] = (if (on) bytes[index].toInt() or mask else bytes[index].toInt() and mask.inv()).toByte()
    }
}
