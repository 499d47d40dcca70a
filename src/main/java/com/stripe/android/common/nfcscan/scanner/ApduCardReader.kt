package com.stripe.android.common.nfcscan.scanner

import com.stripe.android.common.nfcscan.scanner.apdu.pdol.PdolBuilder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Reads a contactless card: selects the payment directory (PPSE) and the card's first
 * application, gets the processing options with the PDOL data, and reads the records the AFL names
 * until the number and expiry are found.
 */
class ApduCardReader(
    private val workContext: CoroutineContext,
    private val paymentMethodMetadata: PaymentMethodMetadata,
    private val pdolBuilder: PdolBuilder,
    private val cardDataParser: NfcCardDataParser,
) : NfcCardReader {
    override suspend fun readCard(transceiver: NfcTagTransceiver): NfcCardData = withContext(workContext) {
        transceiver.connect()
        try {
            val ppse = "2PAY.SYS.DDF01".toByteArray(Charsets.US_ASCII)
            val directory = Tlv.parse(send(transceiver, select(ppse), "SELECT PPSE"))
            val aid = directory["4F"] ?: throw NfcCardReadException("No payment application on the card")
            val fci = Tlv.parse(send(transceiver, select(aid), "SELECT AID"))
            val pdolData = pdolBuilder.build(fci["9F38"], paymentMethodMetadata)
            val gpo = send(
                transceiver,
                byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0x00, 0x00, (pdolData.size + 2).toByte(), 0x83.toByte(), pdolData.size.toByte()) + pdolData + 0x00.toByte(),
                "GET PROCESSING OPTIONS",
            )
            val objects = linkedMapOf<String, ByteArray>()
            val afl = if (gpo.isNotEmpty() && gpo[0] == 0x80.toByte()) {
                // Format 1: AIP (2 bytes) then the AFL.
                val value = Tlv.parse(gpo)["80"] ?: ByteArray(0)
                if (value.size > 2) value.copyOfRange(2, value.size) else ByteArray(0)
            } else {
                Tlv.parse(gpo, objects)
                objects["94"] ?: ByteArray(0)
            }
            cardDataParser.parse(objects)?.let { return@withContext it }
            for (entry in 0 until afl.size / 4) {
                val sfi = (afl[entry * 4].toInt() and 0xFF) shr 3
                val first = afl[entry * 4 + 1].toInt() and 0xFF
                val last = afl[entry * 4 + 2].toInt() and 0xFF
                for (record in first..last) {
                    val data = send(
                        transceiver,
                        byteArrayOf(0x00, 0xB2.toByte(), record.toByte(), ((sfi shl 3) or 4).toByte(), 0x00),
                        "READ RECORD",
                    )
                    Tlv.parse(data, objects)
                    cardDataParser.parse(objects)?.let { return@withContext it }
                }
            }
            throw NfcCardReadException("The card gave no number and expiry")
        } finally {
            transceiver.close()
        }
    }

    private fun select(name: ByteArray): ByteArray =
        byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, name.size.toByte()) + name + 0x00.toByte()

    /** The response data of a command that ended with 90 00; any other status fails the read. */
    private fun send(transceiver: NfcTagTransceiver, command: ByteArray, name: String): ByteArray {
        val response = transceiver.transceive(command)
        if (response.size < 2) throw NfcCardReadException("$name: no status from the card")
        val sw1 = response[response.size - 2].toInt() and 0xFF
        val sw2 = response[response.size - 1].toInt() and 0xFF
        if (sw1 != 0x90 || sw2 != 0x00) {
            throw NfcCardReadException("$name failed with status %02X%02X".format(sw1, sw2))
        }
        return response.copyOfRange(0, response.size - 2)
    }
}
