/*
 * Binds the image-button layout, keeping the root view and its required MaterialButton. inflate
 * merges the layout into a non-null parent and binds that parent, so the parent is the root. bind
 * finds the button by id.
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

public final class ImageButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton button;

    private ImageButtonBinding(
        @NonNull View rootView,
        @NonNull MaterialButton button
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @Nullable
    public static ImageButtonBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent
    ) {
        // Without a parent the layout cannot be merged, so the name "parent" goes to
        // CastErrorThrower instead.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_image_button, parent);
            return ImageButtonBinding.bind(parent);
        }
        CastErrorThrower.throwError("parent");
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }


    @Nullable
    public static ImageButtonBinding bind(@NonNull View rootView) {
        // R.id.button is also the id looked up by the primary, secondary and text button bindings.
        int id = R.id.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new ImageButtonBinding(rootView, button);
        }
        // A missing button is reported by resource name. The null return is reached only if
        // throwError returns.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
