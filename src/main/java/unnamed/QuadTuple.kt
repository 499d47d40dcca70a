/*
 * Holds four optional span styles as one value with structural equality. Two instances are equal
 * when every slot matches by ==, and the hash folds the slot hashes with a factor of 31, counting
 * a null slot as 0.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle as StyleEntry

class QuadTuple(
	@JvmField val first: StyleEntry?,
	@JvmField val second: StyleEntry?,
	@JvmField val third: StyleEntry?,
	@JvmField val fourth: StyleEntry?
) {
	/**
	 * Bit 8 of mask decides whether fourth is kept, and the two middle slots are always null. For
	 * example, mask 8 gives (first, null, null, null) and mask 0 keeps fourth.
	 */
	constructor(first: StyleEntry?, fourth: StyleEntry?, mask: Int) : this(first, null, null, if ((mask and 8) != 0) null else fourth)

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other != null && other is QuadTuple) {
			if (first != other.first) {
				return false
			}
			if (second != other.second) {
				return false
			}
			if (third != other.third) {
				return false
			}
			if (fourth != other.fourth) {
				return false
			}
			return true
		}
		return false
	}

	override fun hashCode(): Int {
		val firstHash = (first?.hashCode() ?: 0) * 31
		val secondHash = (firstHash + (second?.hashCode() ?: 0)) * 31
		val thirdHash = (secondHash + (third?.hashCode() ?: 0)) * 31
		return thirdHash + (fourth?.hashCode() ?: 0)
	}
}
