package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The composition locals overscroll reads; with none provided there is no overscroll effect. */
object OverscrollLocals {
    @JvmField
    val LocalOverscrollSettings: ProvidableCompositionLocal<OverscrollSettings?> = compositionLocalOf { null }
}
