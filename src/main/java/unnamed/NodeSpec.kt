/*
 * Holds the label, options, style and drawing values for a node, compares them by value, and turns
 * them into a SpecNode. createDefaultFocusState builds a fresh node with all eight fields set.
 * updateNode pushes a newer spec into an existing node and sorts each difference into a text,
 * layout or draw change. Those flags decide whether the node's layout cache is refreshed and which
 * invalidations run, and invalidation happens only for an attached node.
 */
package unnamed

class NodeSpec(
    val label: String,
    val options: NodeOptions,
    val style: NodeStyle,
    val zIndex: Int,
    val visible: Boolean,
    val strokeWidth: Int,
    val fillColor: Int,
    val overlay: NodeOverlay?,
) : FocusStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeSpec) return false
        return overlay == other.overlay && label == other.label && options == other.options &&
            style == other.style && zIndex == other.zIndex && visible == other.visible &&
            strokeWidth == other.strokeWidth && fillColor == other.fillColor
    }

    /**
     * Folds each field in with a factor of 31 through the mixer helpers, covering the same eight
     * fields that equals compares; a null overlay adds 0.
     */
    override fun hashCode(): Int {
        val labelHash = HashMixer.mixObject(label.hashCode() * 31, 31, options)
        val styleHash = (style.hashCode() + labelHash) * 31
        val fieldsHash = ((HashMixer.mixBoolean(IntHashMixer.mix(zIndex, styleHash, 31), 31, visible) + strokeWidth) * 31 + fillColor) * 31
        return fieldsHash + (overlay?.hashCode() ?: 0)
    }

    override fun createDefaultFocusState(): BaseModifierNode {
        return SpecNode().apply {
            label = this@NodeSpec.label
            options = this@NodeSpec.options
            style = this@NodeSpec.style
            zIndex = this@NodeSpec.zIndex
            visible = this@NodeSpec.visible
            strokeWidth = this@NodeSpec.strokeWidth
            fillColor = this@NodeSpec.fillColor
            overlay = this@NodeSpec.overlay
        }
    }

    override fun updateNode(vs: BaseModifierNode) {
        val node = vs as SpecNode
        val previousOverlay = node.overlay
        val overlayUnchanged = overlay == previousOverlay
        node.overlay = overlay
        // Draw-only change: a new overlay, or options whose drawing attributes differ.
        val drawChanged = if (overlayUnchanged) {
            val previousOptions = node.options
            // Read before options is overwritten below. An identical options reference is never a
            // draw change, and neither is a new object whose span drawing attributes match.
            options !== previousOptions && !options.spanOptions.sameDrawAttributes(previousOptions.spanOptions)
        } else {
            true
        }
        var textChanged = false
        if (node.label != label) {
            node.label = label
            node.cachedText = null
            textChanged = true
        }
        // Fill colour, stroke width, visibility, style and z-index differences all count as layout
        // changes, not draw-only ones. For example, a spec that differs only in fillColor gives
        // layoutChanged true and textChanged false.
        var layoutChanged = !node.options.sameLayoutAttributes(options)
        node.options = options
        if (node.fillColor != fillColor) {
            node.fillColor = fillColor
            layoutChanged = true
        }
        if (node.strokeWidth != strokeWidth) {
            node.strokeWidth = strokeWidth
            layoutChanged = true
        }
        if (node.visible != visible) {
            node.visible = visible
            layoutChanged = true
        }
        if (node.style != style) {
            node.style = style
            layoutChanged = true
        }
        if (node.zIndex != zIndex) {
            node.zIndex = zIndex
            layoutChanged = true
        }
        if (textChanged || layoutChanged) {
            val cache = node.layoutCache()
            cache.label = node.label
            cache.options = node.options
            cache.style = node.style
            cache.zIndex = node.zIndex
            cache.visible = node.visible
            cache.strokeWidth = node.strokeWidth
            cache.fillColor = node.fillColor
            // Shifts earlier entries two bits left and sets the low marker, so a history of 2
            // (0b10) becomes 10 (0b1010).
            cache.changeHistory = cache.changeHistory shl 2 or 2L
            cache.markDirty()
        }
        // Semantics is refreshed for a label change, or for a draw change when semanticsState
        // exists. Draw is invalidated twice when both a layout change and a draw change occurred.
        if (node.isAttached) {
            if (textChanged || (drawChanged && node.semanticsState != null)) {
                SemanticsUtils.invalidateSemantics(node)
            }
            if (textChanged || layoutChanged) {
                CommonUtils.invalidateMeasurement(node)
                DrawUtils.invalidateDraw(node)
            }
            if (drawChanged) {
                DrawUtils.invalidateDraw(node)
            }
        }
    }
}
