/*
 * Pairs a packed color with an optional ripple alpha as a value object. The color is compared and
 * hashed through its unsigned view, which keeps the same 64 bits, so two configurations are equal
 * exactly when their color bits and alpha are equal.
 */
package unnamed

class RippleConfiguration(@JvmField val color: Long, @JvmField val rippleAlpha: androidx.compose.material.ripple.RippleAlpha?) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is RippleConfiguration) {
			return false
		}
		if (color.toULong() != other.color.toULong()) {
			return false
		}
		if (rippleAlpha != other.rippleAlpha) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		val colorHash = color.toULong().hashCode() * 31
		return colorHash + (rippleAlpha?.hashCode() ?: 0)
	}

	/**
	 * The color is shown as a Color instead of as a raw number.
	 */
	override fun toString() = "RippleConfiguration(color=${androidx.compose.ui.graphics.Color(this.color.toULong())}, rippleAlpha=${this.rippleAlpha})"
}
