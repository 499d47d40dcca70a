/*
 * Clickable node that carries a ToggleableState. When semantics are populated, it passes the
 * target, in turn, the state, ContentDataKinds.toggle, an autofill toggle value and an
 * AutofillToggleSetter.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class ToggleableSemanticsNode extends ClickableNodeBase {
    /**
     * Mutable and read on each populateSemantics call; Off, Indeterminate and null all give an off
     * autofill value.
     */
    public ToggleableState state;

    @Override
    public final void populateSemantics(ToggleTarget toggleTarget) {
        androidx.compose.ui.semantics.f.p(toggleTarget, this.state);
        androidx.compose.ui.semantics.f.g(toggleTarget, ContentDataKinds.toggle);
        // The autofill toggle value is on only when the state is on.
        boolean isDeterminate = this.state == ToggleableState.On;
        androidx.compose.ui.semantics.f.j(toggleTarget, new AutofillValueHolder(AutofillValue.forToggle(isDeterminate)));
        androidx.compose.ui.semantics.f.f(toggleTarget, new AutofillToggleSetter(toggleTarget, (byte) 1));
    }

    /**
     * Forwards every argument to ClickableNodeBase and leaves state null until it is assigned.
     */
    public ToggleableSemanticsNode(InteractionSourceHolder interactionSource, IndicationFactory indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, RoleHolder role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
