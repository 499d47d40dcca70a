/*
 * Holds three optional color values as a value type whose equality and hash are computed field by
 * field through the DeepValues helpers.
 */
package unnamed

class TapToPayColorScheme(
    val primary: Long?,
    val success: Long?,
    val error: Long?,
) {

    override fun equals(other: Any?): Boolean {
        // Requires an exact class match, so subclass instances never compare equal.
        if (other == null || other.javaClass != TapToPayColorScheme::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val scheme = other as TapToPayColorScheme
        return DeepValues.deepEquals(primary, scheme.primary) &&
            DeepValues.deepEquals(success, scheme.success) &&
            DeepValues.deepEquals(error, scheme.error)
    }

    override fun hashCode(): Int {
        // The class's own hash seeds the result, and each field is then folded in with factor 31.
        var result = TapToPayColorScheme::class.java.hashCode()
        result = 31 * result + DeepValues.deepHash(primary)
        result = 31 * result + DeepValues.deepHash(success)
        result = 31 * result + DeepValues.deepHash(error)
        return result
    }

    override fun toString(): String =
        "TapToPayUxConfigurationColorSchemeApi(primary=$primary, success=$success, error=$error)"
}
