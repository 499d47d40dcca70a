package com.stripe.android.common.nfcscan.scanner.apdu.pdol

import com.stripe.android.common.nfcscan.scanner.Tlv
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/**
 * Builds the data the card's PDOL asks for, each value cut or zero-padded on the left to the
 * length asked; a tag no producer knows is sent as zeros.
 */
class DefaultPdolBuilder(
    private val tagValueProducers: Set<TagValueProducer>,
) : PdolBuilder {
    override fun build(pdol: ByteArray?, metadata: PaymentMethodMetadata): ByteArray {
        if (pdol == null) return ByteArray(0)
        val out = java.io.ByteArrayOutputStream()
        for ((tag, length) in Tlv.parseDol(pdol)) {
            val value = tagValueProducers.firstOrNull { it.tag == tag }?.produce(metadata) ?: ByteArray(0)
            val fitted = if (value.size >= length) value.copyOfRange(value.size - length, value.size) else ByteArray(length - value.size) + value
            out.write(fitted)
        }
        return out.toByteArray()
    }
}
