/*
 * Holds two byte arrays and compares them by content. equals and hashCode both go through
 * PigeonDeepUtils for the array contents. toString prints the bytes element by element.
 */
package unnamed

import java.util.Arrays

class NfcFPigeon(val manufacturer: ByteArray,
                 val systemCode: ByteArray) {

    override fun equals(other: Any?): Boolean {
        // The exact-class check means a subclass instance is never equal to this one.
        if (other == null || other::class != NfcFPigeon::class) {
            return false
        }
        if (this === other) {
            return true
        }
        val other = other as NfcFPigeon
        return PigeonDeepUtils.bytesEqual(manufacturer, other.manufacturer) && PigeonDeepUtils.bytesEqual(systemCode, other.systemCode)
    }

    override fun hashCode(): Int {
        // The hash starts from the class hash and folds in each array's content hash with the
        // factor 31, matching the content-based equals.
        var result = javaClass.hashCode()
        result = 31 * result + PigeonDeepUtils.bytesHash(manufacturer)
        result = 31 * result + PigeonDeepUtils.bytesHash(systemCode)
        return result
    }

    override fun toString(): String {
        return "NfcFPigeon(manufacturer=" + Arrays.toString(manufacturer) + ", systemCode=" + Arrays.toString(systemCode) + ")"
    }
}
