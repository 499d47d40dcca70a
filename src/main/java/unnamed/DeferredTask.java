/*
 * Runs one deferred action chosen by kind. Kind 0 forwards the two ints to the static s1 method of
 * a device controller, and every other kind stores them into a StateHolder.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final int second;
    public final Object target;
    public final int third;

    public DeferredTask(Object target, int second, int third, byte kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int third = this.third;
        int second = this.second;
        Object target = this.target;
        switch (kind) {
            case 0:
                BBDeviceController.s1((BBDeviceController) target, second, third);
                return;
            default:
                StateHolder stateHolder = (StateHolder) target;
                // onChanged fires only when at least one field differs. For example, a holder at
                // (3, 4) run with (3, 5) updates secondary and notifies. The same holder run with
                // (3, 4) stores nothing and does not notify.
                boolean changed = true;
                boolean primaryChanged = false;
                if (stateHolder.primary != second) {
                    stateHolder.primary = second;
                    primaryChanged = true;
                }
                if (stateHolder.secondary != third) {
                    stateHolder.secondary = third;
                } else {
                    changed = primaryChanged;
                }
                if (changed) {
                    stateHolder.onChanged();
                    return;
                }
                return;
        }
    }
}
