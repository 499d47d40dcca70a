package unnamed;

/**
 * Each call to createDefaultFocusState returns a new node, and bindFocusState keeps no reference
 * to the node it is given.
 */
public abstract class FocusStateHolder implements FocusNodeElement {
    @Override
    public BaseModifierNode createDefaultFocusState() {
        return new androidx.compose.ui.focus.d(0, null, 15);
    }

    @Override
    public void bindFocusState(BaseModifierNode baseModifierNode) {
        // Only checks that the node has the expected type.
        androidx.compose.ui.platform.b node = (androidx.compose.ui.platform.b) baseModifierNode;
    }
}
