/*
 * Modifier element that creates and updates an f node holding one NodeValue, and equals another
 * element holding an equal value.
 */
package unnamed

import androidx.compose.foundation.f

internal class ValueHolderElement(
    val value: NodeValue
) : FocusStateHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ValueHolderElement) {
            return false
        }

        if (other.value != value) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = 31 * value.hashCode()

    override fun createDefaultFocusState(): BaseModifierNode {
        val node = f()
        node.o = value
        return node
    }

    override fun bindFocusState(target: BaseModifierNode) {
        val node = target as f
        // U0 runs only when the value really changes, and before o is overwritten; an equal value
        // leaves the node untouched.
        if (node.o != value) {
            node.U0()
            node.o = value
        }
    }
}
