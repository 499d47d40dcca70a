package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/** How overscroll is drawn where it is provided: the glow's colour and the padding it keeps. */
class OverscrollSettings(
    @JvmField val context: Context,
    @JvmField val density: Density,
    val glowColor: Color,
    @JvmField val drawPadding: PaddingValues,
)
