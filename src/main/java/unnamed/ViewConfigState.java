/*
 * Mutable holder behind ViewConfigContract. The setters store a listener, two Function1 callbacks
 * and an enabled flag without null checks, and only the flag is read back through the contract.
 * The eight LayerState fields are public and are assigned nowhere in this class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewConfigState implements ViewConfigContract {
    public Bounds listener;
    public Function1 onDismissCallback;
    public Function1 onSelectCallback;
    public LayerState primaryLayer;
    public LayerState secondaryLayer;
    public LayerState tertiaryLayer;
    public LayerState quaternaryLayer;
    public LayerState quinaryLayer;
    public LayerState senaryLayer;
    public LayerState septenaryLayer;
    public LayerState octonaryLayer;
    /**
     * Starts as false until setEnabled is called.
     */
    public boolean enabled;

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOnSelectCallback(Function1 callback) {
        this.onSelectCallback = callback;
    }

    @Override
    public final void setOnDismissCallback(Function1 callback) {
        this.onDismissCallback = callback;
    }

    @Override
    public final void setListener(Bounds listener) {
        this.listener = listener;
    }
}
