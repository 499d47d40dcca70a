/*
 * Modifier node holding an interaction source, a bounded flag, a radius and a color source;
 * delegate starts null. Both onAttach and onObservedReadsChanged pass a new mode-0
 * NodeConfigUpdate for this node to NodeReads.observe, repeating that work on attach and after
 * each change to observed reads.
 */
package unnamed;

public final class SwipeNode extends DelegatingModifierNode implements LocalReaderNode, ReadObserverNode {
    public final InteractionEvents interactions;
    public final boolean bounded;
    public final float radius;
    public RippleHandle delegate;
    public final ColorSource colorSource;

    public SwipeNode(InteractionEvents interactionEvents, boolean z, float f, ColorSource colorSource) {
        this.interactions = interactionEvents;
        this.bounded = z;
        this.radius = f;
        this.colorSource = colorSource;
    }

    @Override
    public final void onAttach() {
        NodeReads.observe(this, new NodeConfigUpdate(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeReads.observe(this, new NodeConfigUpdate(this, (byte) 0));
    }
}
