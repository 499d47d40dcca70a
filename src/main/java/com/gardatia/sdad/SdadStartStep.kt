package com.gardatia.sdad

import com.gardatia.authstate.AuthState
import com.gardatia.outcome.DataHolder
import com.gardatia.outcome.DataHolderSet
import com.gardatia.value.ByteValue
import com.s.context.Context2
import com.s.dq.BcdCodec
import com.s.ec.FlowContext
import com.s.ec.Step
import com.s.errors.ProcessingException
import com.s.gs.SynchronizedTagStore
import com.s.gs.TagStore
import com.s.oda.AuthenticationData
import com.s.outcome.BinaryDataHolder
import com.s.records.CertificateRecovery
import com.s.tags.DataStores
import java.io.ByteArrayOutputStream

/**
 * Recovers the ICC public key (EMV Book 2, 6.1 to 6.4): the CA public key the terminal holds for
 * the application's RID and the card's index (8F), then the issuer and ICC certificates the card
 * gave, the ICC one over the records' static data to be authenticated.
 */
class SdadStartStep : Step {

    override fun execute(s: FlowContext<*>) {
        val state = s.data() as AuthState
        val data = s.processingData()
        val aid = data.h.selection?.identifier
        val index = data.e("8F")?.content
        val pan = data.e("5A")?.content
        if (aid == null || aid.length < 10 || index == null || pan == null) {
            state.cdaFailed(s)
            return
        }
        val authData = AuthenticationData()
        authData.caPublicKey = s.findKey(aid.substring(0, 10), BcdCodec.toHexString(index).uppercase())
        if (authData.caPublicKey == null) {
            state.cdaFailed(s)
            return
        }

        val card: TagStore = SynchronizedTagStore(DataHolderSet())
        for (tag in intArrayOf(0x90, 0x92, 0x9F32, 0x9F46, 0x9F47, 0x9F48)) {
            data.e(Integer.toHexString(tag).uppercase())?.content?.let { card.putTag(DataHolder(tag, ByteValue.of(it))) }
        }
        card.putTag(BinaryDataHolder(0x5A, ByteValue.of(pan)))

        // The static data to be authenticated: the records named for it, then the AIP when the
        // static data authentication tag list (9F4A) names it (EMV Book 3, 10.3).
        val staticData = ByteArrayOutputStream()
        data.odaRecords.forEach { staticData.write(it, 0, it.size) }
        if (data.e("9F4A")?.content?.contentEquals(byteArrayOf(0x82.toByte())) == true) {
            data.e("82")?.content?.let { staticData.write(it, 0, it.size) }
        }
        val terminal: TagStore = SynchronizedTagStore(DataHolderSet())
        terminal.putTag(DataHolder(0xFF000015.toInt(), ByteValue.of(staticData.toByteArray())))

        val stores = object : DataStores {
            override fun terminalData() = terminal
            override fun cardData() = card
        }
        val context = object : Context2 {
            override fun getTransactionStore(): Any? = null
            override fun getStorage(): Any = stores
        }
        val recovery = CertificateRecovery(authData, context, state.sha1, state.rsa)
        try {
            recovery.recoverIssuerCertificate()
            if (authData.issuerCertificate != null) {
                recovery.recoverIccCertificate()
            }
        } catch (e: ProcessingException) {
            authData.iccCertificate = null
        }
        if (authData.iccCertificate == null) {
            state.cdaFailed(s)
            return
        }
        state.iccCertificate = authData.iccCertificate
        s.proceed()
    }
}
