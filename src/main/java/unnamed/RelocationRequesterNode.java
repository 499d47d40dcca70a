/*
 * While attached, passes this node to the a_3 member of its helper when the helper is an
 * androidx.compose.foundation.relocation.a. Attach calls j and then b, while detach calls only j.
 * With a helper of any other type or null, both callbacks do nothing.
 */
package unnamed;

/**
 * A node that registers itself with its requester while attached.
 */
public final class RelocationRequesterNode extends BaseModifierNode {
    public BringIntoViewHelper node;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false opts this node out of automatic invalidation.
        return false;
    }

    @Override
    public final void onAttach() {
        BringIntoViewHelper node = this.node;
        // instanceof is false for null, so a missing helper is skipped.
        if (node instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) node).a_3.j(this);
        }
        if (node instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) node).a_3.b(this);
        }
        // Writes back the same reference read above, so the field does not change.
        this.node = node;
    }

    @Override
    public final void onDetach() {
        BringIntoViewHelper node = this.node;
        if (node instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) node).a_3.j(this);
        }
    }
}
