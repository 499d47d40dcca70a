package com.sdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.view.IconView;
import com.sdk.view.SectionLayout;
import com.sdk.view.StyledTextView;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class NonCardPaymentsBinding implements ViewBinding {

    private final SectionLayout root;

    public final StyledTextView header;

    public final IconView iconView;

    public final SectionLayout container;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public SectionLayout getLayout() {
        return root;
    }

    private NonCardPaymentsBinding(
            SectionLayout root, StyledTextView header, IconView iconView,
            SectionLayout container) {
        this.root = root;
        this.header = header;
        this.iconView = iconView;
        this.container = container;
    }

    /**
     * Only the header and icon are looked up. bid holds whichever id was missing when the loop of
     * checks stops.
     */
    public static NonCardPaymentsBinding bind(View rootView) {
        int bid = R.id.header_non_card_payments;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            StyledTextView header = (StyledTextView) view;
            bid = R.id.icon_non_card_payments;
            view = ViewBindings.findChildViewById(rootView, bid);
            if (view != null) {
                IconView iconView = (IconView) view;
                // root and container are both rootView, so rootView must be a SectionLayout. No
                // separate container child is searched for.
                return new NonCardPaymentsBinding(
                        (SectionLayout) rootView,
                        header,
                        iconView,
                        (SectionLayout) rootView
                );
            }
        }
        // Null is returned only if throwError comes back.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
        return null;
    }
}
