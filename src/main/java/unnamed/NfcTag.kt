package unnamed

/**
 * A discovered tag as the NFC plug-in sends it to Dart: the handle later calls name it by, its id,
 * its technologies, and the NFC-F and MIFARE Ultralight details where the tag has them.
 */
class NfcTag(
    val handle: String,
    val id: ByteArray,
    val techList: List<String>,
    val nfcF: NfcFPigeon?,
    val mifareUltralight: MifareUltralightPigeonWrapper?,
)
