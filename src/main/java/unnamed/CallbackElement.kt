/*
 * Wraps two callbacks in an element that builds a CallbackModifierNode holding the first one and
 * later swaps it into an existing node; secondCallback plays no part in equality, hashing or the
 * node.
 */
package unnamed

internal class CallbackElement(
    val callback: (Any?) -> Unit,
    val secondCallback: (Any?) -> Unit,
) : zs2<CallbackModifierNode>() {

    // Elements are equal only when they hold the very same callback instance
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackElement) {
            return false
        }
        return other.callback === callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun k(): CallbackModifierNode {
        val node = CallbackModifierNode()
        node.callback = callback
        return node
    }

    override fun l(node: CallbackModifierNode) {
        val current = node.callback
        // Reassigns only when the instance has changed.
        if (callback !== current) {
            node.callback = callback
        }
    }
}
