/*
 * Holds a border's width in Dp and the Brush that paints it.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

data class BorderStroke(
    val width: Dp,
    val brush: Brush,
)
