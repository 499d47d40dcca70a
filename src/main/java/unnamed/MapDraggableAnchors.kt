package unnamed

class MapDraggableAnchors<T>(val a: Map<T, Float>) : DraggableAnchors<T> {

    /** Key of the anchor closest to [position], or null when there are no anchors. */
    fun a(position: Float): T? =
        a.entries.minByOrNull { Math.abs(position - it.value) }?.key

    /**
     * Key of the closest anchor lying in the given direction from [fromPosition];
     * anchors on the other side count as infinitely far away.
     */
    fun b(fromPosition: Float, upwards: Boolean): T? =
        a.entries.minByOrNull {
            // Example, upwards from 100 with anchors 50 and 300: 50 gives -50, which becomes
            // infinity, and 300 gives 200, so 300 wins. When every anchor is on the wrong side,
            // all tie at infinity and the first entry is returned, not null.
            val distance = if (upwards) it.value - fromPosition else fromPosition - it.value
            if (distance < 0.0f) Float.POSITIVE_INFINITY else distance
        }?.key

    /**
     * NaN for a key that has no anchor.
     */
    fun c(anchor: T): Float = a[anchor] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MapDraggableAnchors<*>) {
            return false
        }
        return a == other.a
    }

    /**
     * Derived only from the map's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int = a.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($a)"
}
