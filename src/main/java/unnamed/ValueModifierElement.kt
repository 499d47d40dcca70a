/*
 * Creates a ValueModifierNode that carries value with enabled set to true, and on update rewrites
 * both fields on the existing node. Equality and hash depend only on value.
 */
package unnamed

class ValueModifierElement(
    val value: NodeValue
) : FocusStateHolder() {
    override fun createDefaultFocusState(): BaseModifierNode {
        val node = ValueModifierNode()
        node.value = value
        node.enabled = true
        return node
    }

    override fun update(node: BaseModifierNode) {
        (node as ValueModifierNode).value = value
        node.enabled = true
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueModifierElement && value == other.value
    }

    override fun hashCode(): Int {
        // The mixed-in boolean constants are fixed, so the hash changes only with value, which
        // keeps it consistent with equals.
        return OutlinedHashes.mixBoolean(value.hashCode() * 31, 31, false) + true.hashCode()
    }
}
