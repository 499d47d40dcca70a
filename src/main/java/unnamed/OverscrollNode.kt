package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A node that keeps the overscroll settings it found and the effect made from them. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class OverscrollNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var overscrollConfig: OverscrollSettings? = null

    @JvmField
    var overscrollEffect: OverscrollEffect? = null
}
