package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Places children of the given sizes along a row of total size [i], writing their positions. */
interface HorizontalPlacement {
    fun spacing(): Float

    fun arrangeHorizontally(density: Density, i: Int, integers: IntArray, layoutDirection: LayoutDirection, integers2: IntArray)
}
