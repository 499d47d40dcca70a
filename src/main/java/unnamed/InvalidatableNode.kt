package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

/** A node that draws, measures and has semantics from a value it caches. */
abstract class InvalidatableNode : Modifier.Node(), DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    @JvmField
    var cachedValue: Any? = null
}
