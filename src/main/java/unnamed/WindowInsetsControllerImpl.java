/*
 * Subclass of the core window insets controller that forwards light-bar and hide requests to
 * InsetsAppearanceHelper, passing the inherited field f.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl extends androidx.core.view.m {
    /**
     * Passes 16 when z is true and 0 otherwise; 16 is the platform's light navigation bars
     * appearance flag.
     */
    @Override
    public final void I(boolean z) {
        InsetsAppearanceHelper.updateNavigationBarsAppearance(this.f, z ? 16 : 0);
    }

    /**
     * Same pattern with 8, the platform's light status bars flag.
     */
    @Override
    public final void J(boolean z) {
        InsetsAppearanceHelper.updateStatusBarsAppearance(this.f, z ? 8 : 0);
    }

    @Override
    public final void K() {
        InsetsAppearanceHelper.helpHideSystemBars(this.f);
    }

    public WindowInsetsControllerImpl(
        Window window,
        WindowCallback windowCallback
    ) {
        super(window, windowCallback);
    }
}
