/*
 * Binds the header layout, keeping the root view and its required header TextView. inflate merges
 * the layout into the given parent and binds the parent itself, which then becomes what getRoot
 * returns. bind resolves the child by id.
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

public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView headerView;

    private HeaderBinding(@NonNull View rootView, @NonNull TextView headerView) {
        this.rootView = rootView;
        this.headerView = headerView;
    }


    @Nullable
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With no parent to merge into, CastErrorThrower gets "parent", and null follows only if
        // that call returns.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_header, parent);
            return HeaderBinding.bind(parent);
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
    public static HeaderBinding bind(@NonNull View rootView) {
        int id = R.id.header_view;
        TextView headerView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            return new HeaderBinding(rootView, headerView);
        }
        // If the header id is missing under the root, the error reports it by resource name, and
        // null follows only if throwError returns.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
