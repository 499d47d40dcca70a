/*
 * Binds the image-view layout, keeping the root view and its required ImageView. bind finds the
 * image by id under the root. inflate first merges the layout into a non-null parent and then
 * binds that parent, making it the root.
 */
package com.s.kr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView image;

    private ImageViewBinding(@NonNull View rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Nullable
    public static ImageViewBinding bind(@NonNull View rootView) {
        // The child is looked up by R.id.internal_image_view. A missing child is reported by
        // resource name, and null follows only if throwError returns.
        int id = R.id.internal_image_view;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            return new ImageViewBinding(rootView, image);
        }
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Nullable
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent is reported to CastErrorThrower as "parent" rather than inflating a
        // detached view.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_image_view, parent);
            return ImageViewBinding.bind(parent);
        }
        CastErrorThrower.throwError("parent");
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

}
