/*
 * Binds the primary-button layout, keeping the root view and its required MaterialButton. inflate
 * merges the layout into a non-null parent and binds that parent, so getRoot returns the parent.
 * bind finds the button by the shared R.id.button id.
 */
package com.s.kr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class PrimaryButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton button;

    private PrimaryButtonBinding(@NonNull View rootView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }


    @Nullable
    public static PrimaryButtonBinding bind(@NonNull View rootView) {
        int id = R.id.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new PrimaryButtonBinding(rootView, button);
        }
        // The missing button is named by resource name. The null return is reached only if
        // throwError returns.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent is passed to CastErrorThrower as "parent". Otherwise the layout's views
        // are added into the parent before binding.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_primary_button, parent);
            return PrimaryButtonBinding.bind(parent);
        }
        CastErrorThrower.throwError("parent");
        return null;
    }

}
