package unnamed

/**
 * A selection between a [start] and an [end] anchor.
 */
data class Selection(
    val start: SelectionAnchor,
    val end: SelectionAnchor,
    val handlesCrossed: Boolean,
)
