package com.sdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.s.kk.ThemedImageButton;

import unnamed.CastErrorThrower;

public final class ButtonBinding implements ViewBinding {

    private final ThemedImageButton root;

    public final ThemedImageButton button;

    public ThemedImageButton getLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        return getLayout();
    }

    private ButtonBinding(ThemedImageButton root, ThemedImageButton button) {
        this.root = root;
        this.button = button;
    }

    /**
     * Root and button are the same view. The included layout's root must itself be a
     * ThemedImageButton, or the cast throws ClassCastException.
     */
    public static ButtonBinding bind(View rootView) {
        if (rootView != null) {
            ThemedImageButton button = (ThemedImageButton) rootView;
            return new ButtonBinding(button, button);
        }
        // Null is returned only if throwError comes back.
        CastErrorThrower.throwError("rootView");
        return null;
    }
}
