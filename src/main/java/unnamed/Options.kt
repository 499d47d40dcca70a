/*
 * Carries two optional layout settings that can be parcelled between Android components and
 * serialized with kotlinx.serialization; equality compares both fields, and a null field hashes as
 * 0.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class Options(
    val fullWidthContent: Boolean? = null,
    val verticalAlignment: VerticalAlignment? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Options) {
            return false
        }
        if (fullWidthContent != other.fullWidthContent) {
            return false
        }
        return verticalAlignment == other.verticalAlignment
    }

    override fun hashCode(): Int {
        // Example: true and null give 1231 * 31 + 0 = 38161, since Boolean true hashes to 1231.
        val result = (fullWidthContent?.hashCode() ?: 0) * 31
        return result + (verticalAlignment?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Options(fullWidthContent=$fullWidthContent, verticalAlignment=$verticalAlignment)"
}
