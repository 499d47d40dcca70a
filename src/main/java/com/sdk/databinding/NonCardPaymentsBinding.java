/*
 * Binds the non-card payments header layout. It looks up the header text and icon children by id,
 * casts each to its expected view type, and wraps them with the root view. Lookups run in order
 * and stop at the first missing child.
 */
package com.sdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.kk.ThemedImageView;
import com.s.kk.ThemedFrameLayout;
import com.s.kk.BodyView;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class NonCardPaymentsBinding implements ViewBinding {

    private final ThemedFrameLayout root;

    public final BodyView header;

    public final ThemedImageView iconView;

    public final ThemedFrameLayout container;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public ThemedFrameLayout getLayout() {
        return root;
    }

    private NonCardPaymentsBinding(
            ThemedFrameLayout root, BodyView header, ThemedImageView iconView,
            ThemedFrameLayout container) {
        this.root = root;
        this.header = header;
        this.iconView = iconView;
        this.container = container;
    }

    public static NonCardPaymentsBinding bind(View rootView) {
        // bid always holds the id of the most recent lookup, which the error message at the end
        // uses.
        int bid = R.id.header_non_card_payments;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            BodyView header = (BodyView) view;
            bid = R.id.icon_non_card_payments;
            view = ViewBindings.findChildViewById(rootView, bid);
            if (view != null) {
                ThemedImageView iconView = (ThemedImageView) view;
                // root and container are both rootView, so rootView must be a ThemedFrameLayout. No
                // separate container child is searched for.
                return new NonCardPaymentsBinding(
                        (ThemedFrameLayout) rootView,
                        header,
                        iconView,
                        (ThemedFrameLayout) rootView
                );
            }
        }
        // For example, if the header is found but the icon is missing, bid stays at
        // icon_non_card_payments, so the message names that id. The resource name is resolved
        // through rootView's resources.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
        return null;
    }
}
