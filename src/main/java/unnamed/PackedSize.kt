package unnamed

/** A size as its packed value: width's float bits high, height's low. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Whether the size has no area: its width or height is zero or less. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
