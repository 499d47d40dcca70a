package unnamed

import android.nfc.NdefMessage
import dev.flutter.plugins.nfcmanager.MifareUltralightTypePigeon
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The NFC plug-in's message codec: the standard codec plus its own types. A class travels as its
 * type byte and the list of its fields, an enum as its type byte and index, an NDEF message as its
 * type byte and its bytes.
 */
class NfcPigeonCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type.toInt() and 0xff) {
            // Dart's side of the plug-in sends each int as a 64-bit value; a 32-bit one is the same value.
            INT32 -> super.readValueOfType(type, buffer).let { (it as Int).toLong() }
            TAG, NFC_F, MIFARE_ULTRALIGHT -> {
                @Suppress("UNCHECKED_CAST")
                val list = readValue(buffer) as List<Any?>
                when (type.toInt() and 0xff) {
                    TAG -> NfcTag(list[0] as String, list[1] as ByteArray, list[2] as List<String>,
                        list[3] as NfcFPigeon?, list[4] as MifareUltralightPigeonWrapper?)
                    NFC_F -> NfcFPigeon(list[0] as ByteArray, list[1] as ByteArray)
                    else -> MifareUltralightPigeonWrapper(list[0] as MifareUltralightTypePigeon)
                }
            }
            MIFARE_ULTRALIGHT_TYPE -> (readValue(buffer) as Number?)?.let { MifareUltralightTypePigeon.values()[it.toInt()] }
            NDEF_MESSAGE -> (readValue(buffer) as ByteArray?)?.let { EventSink(NdefMessage(it)) }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        val (code, fields) = when (value) {
            is NfcTag -> TAG to listOf(value.handle, value.id, value.techList, value.nfcF, value.mifareUltralight)
            is NfcFPigeon -> NFC_F to listOf(value.manufacturer, value.systemCode)
            is MifareUltralightPigeonWrapper -> MIFARE_ULTRALIGHT to listOf(value.type)
            is MifareUltralightTypePigeon -> MIFARE_ULTRALIGHT_TYPE to value.ordinal
            is EventSink -> NDEF_MESSAGE to value.message.toByteArray()
            else -> {
                super.writeValue(stream, value)
                return
            }
        }
        stream.write(code)
        super.writeValue(stream, fields)
    }

    companion object {
        const val INT32 = 3
        const val TAG = 129
        const val NFC_F = 130
        const val MIFARE_ULTRALIGHT = 131
        const val MIFARE_ULTRALIGHT_TYPE = 132
        const val NDEF_MESSAGE = 133
    }
}
