package com.sdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.sdk.view.PrimaryButton;

import unnamed.CastErrorThrower;

public final class ButtonBinding implements ViewBinding {

    private final PrimaryButton root;

    public final PrimaryButton button;

    public PrimaryButton getLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        return getLayout();
    }

    private ButtonBinding(PrimaryButton root, PrimaryButton button) {
        this.root = root;
        this.button = button;
    }

    /**
     * Root and button are the same view. The included layout's root must itself be a
     * PrimaryButton, or the cast throws ClassCastException.
     */
    public static ButtonBinding bind(View rootView) {
        if (rootView != null) {
            PrimaryButton button = (PrimaryButton) rootView;
            return new ButtonBinding(button, button);
        }
        // Null is returned only if throwError comes back.
        CastErrorThrower.throwError("rootView");
        return null;
    }
}
