package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA
import android.nfc.tech.NfcF
import android.nfc.tech.TagTechnology
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import dev.flutter.plugins.nfcmanager.MifareUltralightTypePigeon
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * The NFC plug-in's host side: its channels take Dart's calls (one NfcCommandHandler per call),
 * a reader session reports each discovered tag to Dart, and later calls name the tag by the handle
 * it was given.
 */
class NfcReaderController(val activity: Activity, messenger: BinaryMessenger) : NfcReaderHandle {
    val flutterApi = NfcFlutterApi(messenger)

    /** The discovered tags by handle. */
    val handles: MutableMap<String, Tag> = ConcurrentHashMap()

    /** The technology each tag is connected through. */
    private val connected: MutableMap<String, TagTechnology> = HashMap()

    init {
        @Suppress("UNCHECKED_CAST")
        val codec = NfcFlutterApi.codec.value as MessageCodec<Any?>
        CALLS.forEachIndexed { opcode, name ->
            BasicMessageChannel(messenger, CHANNEL_PREFIX + name, codec).setMessageHandler(NfcCommandHandler(this, opcode.toByte()))
        }
        BasicMessageChannel(messenger, CHANNEL_PREFIX + "startSession", codec).setMessageHandler { message, reply ->
            val flags = ((message as List<*>)[0] as Number).toInt()
            reply.reply(try { startSession(flags); listOf(null) } catch (e: Throwable) { Outcome.fromThrowable(e) })
        }
    }

    fun nfcAdapter(): NfcAdapter =
        NfcAdapter.getDefaultAdapter(activity) ?: throw FlutterError("unavailable", "NFC is not available on this device.", null)

    /**
     * Starts reader mode: each tag found is kept under its id in hex as its handle (a tag found
     * again replaces itself) and sent to Dart on the main thread.
     */
    fun startSession(flags: Int) {
        nfcAdapter().enableReaderMode(activity, { tag ->
            val handle = tag.id.joinToString("") { "%02x".format(it) }
            handles[handle] = tag
            Handler(Looper.getMainLooper()).post(DispatchRunnable(this, describe(handle, tag), 14))
        }, flags, null)
    }

    private fun describe(handle: String, tag: Tag): NfcTag {
        val nfcF = NfcF.get(tag)?.let { NfcFPigeon(it.manufacturer, it.systemCode) }
        val ultralight = MifareUltralight.get(tag)?.let {
            MifareUltralightPigeonWrapper(when (it.type) {
                MifareUltralight.TYPE_ULTRALIGHT -> MifareUltralightTypePigeon.ULTRALIGHT
                MifareUltralight.TYPE_ULTRALIGHT_C -> MifareUltralightTypePigeon.ULTRALIGHT_C
                else -> MifareUltralightTypePigeon.UNKNOWN
            })
        }
        return NfcTag(handle, tag.id, tag.techList.toList(), nfcF, ultralight)
    }

    /** The tag's technology made by [get], connected (closing the one the tag was connected through before). */
    private fun <T : TagTechnology> tech(id: String, get: (Tag) -> T?): T {
        val tag = handles[id] ?: throw FlutterError("invalid_parameter", "Tag is not found: $id", null)
        val current = connected[id]
        val wanted = get(tag) ?: throw FlutterError("not_supported", "The tag does not support this technology.", null)
        if (current != null && current.javaClass == wanted.javaClass && current.isConnected) {
            @Suppress("UNCHECKED_CAST")
            return current as T
        }
        current?.close()
        wanted.connect()
        connected[id] = wanted
        return wanted
    }

    fun writeBlock(id: String, block: Long, data: ByteArray) = tech(id) { MifareUltralight.get(it) }.writePage(block.toInt(), data)

    fun transceive(id: String, data: ByteArray): ByteArray = tech(id) { NfcF.get(it) }.transceive(data)

    fun sendCommand(id: String, data: ByteArray): ByteArray = tech(id) { IsoDep.get(it) }.transceive(data)

    fun registerListener(id: String, sink: EventSink) = tech(id) { Ndef.get(it) }.writeNdefMessage(sink.message)

    fun unregisterListener(id: String, sink: EventSink) = tech(id) { NdefFormatable.get(it) }.format(sink.message)

    fun subscribe(id: String, sink: EventSink) = tech(id) { NdefFormatable.get(it) }.formatReadOnly(sink.message)

    fun readTag(id: String): EventSink? = tech(id) { Ndef.get(it) }.ndefMessage?.let { EventSink(it) }

    fun isConnected(id: String): Boolean = connected[id]?.isConnected ?: false

    fun getCount(id: String): Long = tech(id) { NfcF.get(it) }.maxTransceiveLength.toLong()

    fun getTimestamp(id: String): Long = tech(id) { NfcF.get(it) }.timeout.toLong()

    fun getDuration(id: String): Long = tech(id) { MifareUltralight.get(it) }.timeout.toLong()

    fun sendData(id: String, data: ByteArray): ByteArray = tech(id) { MifareUltralight.get(it) }.transceive(data)

    fun getSize(id: String): Long = tech(id) { MifareUltralight.get(it) }.maxTransceiveLength.toLong()

    fun getOffset(id: String): Long = tech(id) { IsoDep.get(it) }.timeout.toLong()

    fun process(value: Long, id: String) {
        tech(id) { MifareUltralight.get(it) }.timeout = value.toInt()
    }

    fun exchange(id: String, data: ByteArray): ByteArray = tech(id) { NfcA.get(it) }.transceive(data)

    companion object {
        const val CHANNEL_PREFIX = "dev.flutter.pigeon.nfc_manager.HostApiPigeon."

        /** The calls by opcode, as NfcCommandHandler decodes them (16 is the NFC-A exchange). */
        val CALLS = listOf(
            "mifareUltralightWritePage", "nfcFTransceive", "isoDepTransceive", "ndefWriteNdefMessage",
            "ndefFormatableFormat", "stopSession", "ndefGetNdefMessage", "ndefFormatableFormatReadOnly",
            "isConnected", "nfcFGetMaxTransceiveLength", "nfcFGetTimeout", "mifareUltralightGetTimeout",
            "mifareUltralightTransceive", "mifareUltralightGetMaxTransceiveLength", "isoDepGetTimeout",
            "mifareUltralightSetTimeout", "nfcATransceive",
        )
    }
}
