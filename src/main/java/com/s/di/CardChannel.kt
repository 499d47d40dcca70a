package com.s.di

import com.payment.reader.CardReader
import com.s.ec.FlowContext
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag

/**
 * The commands the data storage read sends the card in the field.
 */
internal class CardChannel(private val reader: CardReader) {
    /**
     * GET DATA of the data storage directory (80 CA P1 P2 00, P1 P2 its tag; EMV Book 3, 6.5.7):
     * the reply holds the directory as a data object under its tag.
     */
    fun readDirectory(): CardResponse {
        val tag = EmvTag.DATA_STORAGE_DIRECTORY.tag
        val p1 = if (tag.length > 2) tag.substring(0, 2).toInt(16) else 0
        val p2 = tag.substring(tag.length - 2).toInt(16)
        return CardResponse(reader.transmit(byteArrayOf(0x80.toByte(), 0xCA.toByte(), p1.toByte(), p2.toByte(), 0x00)))
    }

    /**
     * READ RECORD (00 B2 P1 P2 00; EMV Book 3, 6.5.11): P1 the record number, P2 the SFI in its
     * upper five bits with 100 below.
     */
    fun readRecord(recordNumber: Int, reference: Int): CardResponse =
        CardResponse(reader.transmit(byteArrayOf(0x00, 0xB2.toByte(), recordNumber.toByte(), reference.toByte(), 0x00)))
}

/**
 * A card's reply: its data followed by SW1 SW2; successful on 90 00.
 */
internal class CardResponse(private val reply: ByteArray) {
    fun isSuccessful(): Boolean =
        reply.size >= 2 && reply[reply.size - 2] == 0x90.toByte() && reply[reply.size - 1] == 0x00.toByte()

    fun data(): ResponseData = ResponseData(reply.copyOf(maxOf(reply.size - 2, 0)))

    fun payload(): ResponseData = data()
}

/** The data of a card's reply, without its status word. */
internal class ResponseData(val bytes: ByteArray) {
    fun toByteArray(): ByteArray = bytes.copyOf()
}

/** The card in the field, as the data storage read talks to it. */
internal fun FlowContext<*>.cardChannel(): CardChannel = CardChannel(reader())
