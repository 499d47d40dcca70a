/*
 * Binds the option selection list. Its root is typed only as View, and its single required child
 * is a RecyclerView.
 */
package com.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class SelectionListBinding implements ViewBinding {

    private final View root;

    public final RecyclerView selectionList;

    @Override
    public View getRoot() {
        return root;
    }

    private SelectionListBinding(View root, RecyclerView selectionList) {
        this.root = root;
        this.selectionList = selectionList;
    }

    public static SelectionListBinding bind(View rootView) {
        int bid = R.id.selection_list;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            return new SelectionListBinding(rootView, (RecyclerView) view);
        } else {
            CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
            return null;
        }
    }

    public static SelectionListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Unlike the other inflate methods, this one requires a parent and attaches the layout to
        // it. The binding is built over parent, so getRoot returns the parent rather than the
        // inflated layout.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_option_selection_list_layout, parent);
            return bind(parent);
        }
        // A null parent is reported with the name "parent", and no layout is inflated.
        CastErrorThrower.throwError("parent");
        return null;
    }
}
