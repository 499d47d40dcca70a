/*
 * Pairs a Compose ImageVector with an integer of configuration flags.
 */
package unnamed

data class ImageVectorEntry(
    val imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    val configFlags: Int
)
