package com.s.cl

import com.s.ec.ComponentFactory
import com.s.ec.FlowContext
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey

/**
 * What the combined DDA/AC generation check (EMV Book 2, 6.6) shares with the steps after it: the
 * data it checks, and the cryptogram information data recovered from the card's signature.
 */
class SessionState : ComponentFactory<SessionState> {

    /** The inputs of the check, made once the card's GENERATE AC reply is in. */
    @JvmField
    var cdaData: Lazy<Any?> = lazyOf(null)

    /** The cryptogram information data (9F27) the card signed. */
    @JvmField
    var cryptogramInformation: ByteArray? = null

    /**
     * The card's data for offline data authentication (EMV Book 2, 5 and 6): the CA public key
     * index (8F), the issuer public key certificate (90), remainder (92) and exponent (9F32) and
     * the signed dynamic application data (9F4B); a data object without content until given.
     */
    @JvmField
    var caKeyIndex: Tlv = Tlv("8F")

    @JvmField
    var issuerCertificate: Tlv = Tlv("90")

    @JvmField
    var issuerRemainder: Tlv = Tlv("92")

    @JvmField
    var issuerExponent: Tlv = Tlv("9F32")

    @JvmField
    var signedData: Tlv = Tlv("9F4B")

    /** The application's RID (the first five bytes of its AID, as hex). */
    @JvmField
    var rid: String? = null

    /** The terminal's CA public key for the RID and index; null when it holds none. */
    @JvmField
    var caPublicKey: TerminalCAPublicKey? = null

    override fun create(context: FlowContext<*>): SessionState = this
}
