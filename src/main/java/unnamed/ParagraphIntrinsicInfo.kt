/*
 * Immutable holder of paragraph intrinsics with a start and end index, giving value equality,
 * hashing and a text form written out by hand.
 */
package unnamed

class ParagraphIntrinsicInfo(
    val intrinsics: androidx.compose.ui.text.ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphIntrinsicInfo) return false
        if (intrinsics != other.intrinsics) return false
        if (startIndex != other.startIndex) return false
        if (endIndex != other.endIndex) return false
        return true
    }

    /**
     * Folds the three fields with multiplier 31, so instances equal under equals share a hash.
     */
    override fun hashCode(): Int {
        var result = intrinsics.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        return result
    }

    override fun toString(): String {
        return "ParagraphIntrinsicInfo(intrinsics=$intrinsics, startIndex=$startIndex, endIndex=$endIndex)"
    }
}
