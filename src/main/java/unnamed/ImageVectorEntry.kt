package unnamed

/**
 * Pairs an image vector with its config flags. Equality and hashing cover both fields.
 */
data class ImageVectorEntry(
    val imageVector: k02,
    val configFlags: Int
)
