/*
 * Wraps a MifareUltralightTypePigeon so equality, hashing and text depend only on that type; an
 * instance equals only another of exactly this class holding an equal type.
 */
package unnamed

import dev.flutter.plugins.nfcmanager.MifareUltralightTypePigeon

class MifareUltralightPigeonWrapper(val type: MifareUltralightTypePigeon) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != MifareUltralightPigeonWrapper::class.java) return false
        if (this === other) return true
        other as MifareUltralightPigeonWrapper
        return type == other.type
    }

    override fun hashCode(): Int =
        MifareUltralightPigeonWrapper::class.java.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "MifareUltralightPigeon(type=$type)"
}
