package unnamed;

import androidx.compose.ui.focus.FocusState;

import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.AddressTextFieldUIKt;

import kotlin.jvm.functions.Function1;

/**
 * Id 0 passes a FocusState to the controller. Every other id passes a String, with the same
 * controller, to AddressTextFieldUIKt.c.
 */
public final class AddressFieldFunction implements Function1 {
    public final byte id;
    public final AddressTextFieldController controller;

    public AddressFieldFunction(AddressTextFieldController controller, byte id) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                return AddressTextFieldController.f(this.controller, (FocusState) p1);
            default:
                return AddressTextFieldUIKt.c(this.controller, (String) p1);
        }
    }
}
