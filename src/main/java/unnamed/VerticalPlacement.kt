package unnamed

import androidx.compose.ui.unit.Density

/** Places children of the given sizes along a column of total size [i], writing their positions. */
interface VerticalPlacement {
    fun arrangeVertically(i: Int, density: Density, integers: IntArray, integers2: IntArray)
}
