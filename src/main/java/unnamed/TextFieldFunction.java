/*
 * Adapts one SimpleTextFieldController to a one-argument callback chosen by byte id: id 0 sends a
 * String to f, id 1 a String to a, and any other id a TextFieldState to b.
 */
package unnamed;

import com.stripe.android.uicore.elements.SimpleTextFieldController;
import com.stripe.android.uicore.elements.TextFieldState;

import kotlin.jvm.functions.Function1;

public final class TextFieldFunction implements Function1 {
    public final byte id;
    public final SimpleTextFieldController controller;

    public TextFieldFunction(SimpleTextFieldController controller, byte id) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                return SimpleTextFieldController.f(this.controller, (String) p1);
            case 1:
                return SimpleTextFieldController.a(this.controller, (String) p1);
            default:
                return SimpleTextFieldController.b(this.controller, (TextFieldState) p1);
        }
    }
}
