/*
 * Holds two strings with value-based equality. Both fields are compared through
 * PigeonDeepUtils.stringsEqual, and only instances of exactly this class can be equal. toString
 * prints both values verbatim.
 */
package unnamed

class SetupAttemptCardPresentDetailsApi(
    val emvAuthData: String,
    val generatedCard: String
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != SetupAttemptCardPresentDetailsApi::class) {
            return false
        }
        if (this === other) {
            return true
        }
        val other = other as SetupAttemptCardPresentDetailsApi
        return PigeonDeepUtils.stringsEqual(emvAuthData, other.emvAuthData) && PigeonDeepUtils.stringsEqual(generatedCard, other.generatedCard)
    }

    override fun hashCode(): Int {
        // The class hash is multiplied by 31 and mixed with emvAuthData.
        val result = HashMixer.mixString(javaClass.hashCode() * 31, 31, emvAuthData)
        // The hash of generatedCard is added to the mixed value, not multiplied in.
        return PigeonDeepUtils.stringHash(generatedCard) + result
    }

    override fun toString(): String {
        return "SetupAttemptCardPresentDetailsApi(emvAuthData=" + emvAuthData + ", generatedCard=" + generatedCard + ")"
    }
}
