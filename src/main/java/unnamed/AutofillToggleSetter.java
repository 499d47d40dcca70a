/*
 * Applies an autofill value to a toggleable semantics target and reports whether it did. invoke
 * receives a node and reads the AutofillValue it wraps. When that value is a toggle, it writes On
 * or Off as the toggleable state of the receiver captured at construction and returns Boolean
 * TRUE. Any other value leaves the receiver untouched and returns FALSE.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleSetter implements Function1 {
    public final byte kind;
    public final SemanticsPropertyReceiver targetState;

    public AutofillToggleSetter(SemanticsPropertyReceiver toggleTarget, byte kind) {
        this.kind = kind;
        this.targetState = toggleTarget;
    }

    @Override
    public final Object invoke(Object node) {
        Boolean toggled;
        byte kind = this.kind;
        boolean handled = false;
        SemanticsPropertyReceiver toggleTarget = this.targetState;
        // At runtime the argument must be an AutofillWrapper, or the later cast to AutofillWrapper
        // fails with ClassCastException.
        AutofillNode autofillNode = (AutofillNode) node;
        switch (kind) {
            case 0:
                AutofillValue autofillValue = ((AutofillWrapper) autofillNode).value;
                // Text, list and date values are not toggles, so they become null here and skip
                // the state update below.
                if (autofillValue.isToggle()) {
                    toggled = Boolean.valueOf(autofillValue.getToggleValue());
                } else {
                    toggled = null;
                }
                if (toggled != null) {
                    // The state starts at Off and switches to On only for a true toggle value, so
                    // a false toggle maps to Off.
                    ToggleableState toggleableState = ToggleableState.Off;
                    if (toggled.booleanValue()) {
                        toggleableState = ToggleableState.On;
                    }
                    SemanticsPropertiesKt.setToggleableState(toggleTarget, toggleableState);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                AutofillValue autofillValue2 = ((AutofillWrapper) autofillNode).value;
                if (autofillValue2.isToggle()) {
                    toggled = Boolean.valueOf(autofillValue2.getToggleValue());
                } else {
                    toggled = null;
                }
                if (toggled != null) {
                    ToggleableState toggleableState2 = ToggleableState.Off;
                    if (toggled.booleanValue()) {
                        toggleableState2 = ToggleableState.On;
                    }
                    SemanticsPropertiesKt.setToggleableState(toggleTarget, toggleableState2);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
