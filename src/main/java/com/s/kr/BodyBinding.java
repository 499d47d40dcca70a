/*
 * Binds the body layout: it keeps the root view and its required body TextView. inflate merges the
 * layout into a non-null parent and binds that parent, so the parent becomes the root. bind looks
 * the child up by id.
 */
package com.s.kr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class BodyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView body;

    private BodyBinding(@NonNull View rootView, @NonNull TextView body) {
        this.rootView = rootView;
        this.body = body;
    }

    @Nullable
    public static BodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent is passed to CastErrorThrower as "parent". The return of null after that
        // is reached only if throwError returns.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_body, parent);
            return BodyBinding.bind(parent);
        }
        CastErrorThrower.throwError("parent");
        return null;
    }


    @Nullable
    public static BodyBinding bind(@NonNull View rootView) {
        int id = R.id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (body != null) {
            return new BodyBinding(rootView, body);
        }
        // The error message names the missing view by its full resource name.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
