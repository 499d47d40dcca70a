/*
 * Turns a draw lambda into a modifier element that builds a cache-draw node and rebinds existing
 * nodes to a new lambda.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Modifier element whose node runs [onDraw]; elements are equal only for the same [onDraw] instance.
 */
private class DrawElement(
    val onDraw: ContentDrawScope.() -> Unit
) : ModifierNodeElement<CacheDrawModifierNodeImpl>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherElement = other as? DrawElement ?: return false
        return onDraw === otherElement.onDraw
    }

    /**
     * Hashing onDraw keeps equal elements, which share one lambda, in the same bucket.
     */
    override fun hashCode(): Int = onDraw.hashCode()

    override fun createDefaultFocusState(): CacheDrawModifierNodeImpl {
        return CacheDrawModifierNodeImpl(CacheDrawScope(), onDraw)
    }

    override fun bindFocusState(node: CacheDrawModifierNodeImpl) {
        node.block = onDraw
        // Without this, the node could keep drawing cached output from the old lambda.
        node.invalidateDrawCache()
    }
}
