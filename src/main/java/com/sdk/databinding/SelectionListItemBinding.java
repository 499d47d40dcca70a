/*
 * Inflates and binds one option row: a FrameLayout root that contains a single ThemedTextButton
 * found by id.
 */
package com.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.kk.ThemedTextButton;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class SelectionListItemBinding implements ViewBinding {

    private final FrameLayout root;

    public final ThemedTextButton itemButton;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public FrameLayout getLayout() {
        return root;
    }

    private SelectionListItemBinding(FrameLayout root, ThemedTextButton itemButton) {
        this.root = root;
        this.itemButton = itemButton;
    }

    public static SelectionListItemBinding bind(View rootView) {
        // The id is kept in a final local rather than a reused bid, because only one lookup
        // happens here.
        final int itemButton = R.id.item_button;
        View view = ViewBindings.findChildViewById(rootView, itemButton);
        if (view != null) {
            // The cast throws ClassCastException if item_button is no longer an ThemedTextButton.
            // rootView must be a FrameLayout.
            ThemedTextButton button = (ThemedTextButton) view;
            return new SelectionListItemBinding(
                    (FrameLayout) rootView, button
            );
        } else {
            CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(itemButton)));
            return null;
        }
    }

    public static SelectionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and then optionally added, so the row itself, not parent,
        // becomes the binding root. addView needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.stripe_terminal_option_selection_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
