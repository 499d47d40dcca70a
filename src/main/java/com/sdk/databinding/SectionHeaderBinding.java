/*
 * Inflates and binds a section header row: a ConstraintLayout root holding one BodyView found by
 * id.
 */
package com.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.kk.BodyView;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class SectionHeaderBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final BodyView headerContent;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public ConstraintLayout getLayout() {
        return root;
    }

    private SectionHeaderBinding(ConstraintLayout root, BodyView headerContent) {
        this.root = root;
        this.headerContent = headerContent;
    }

    /**
     * Inflating detached and then calling addView keeps the new header as the binding root. parent
     * must be non-null when attachToParent is true, or addView throws.
     */
    public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stripe_terminal_non_card_payment_method_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHeaderBinding bind(View rootView) {
        int bid = R.id.header_content;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            // The cast throws ClassCastException if header_content is no longer a BodyView.
            BodyView headerContent = (BodyView) view;
            return new SectionHeaderBinding(
                    (ConstraintLayout) rootView,
                    headerContent
            );
        } else {
            // This is reached only when header_content is absent. The message names that id,
            // resolved through rootView's resources.
            CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
            return null;
        }
    }
}
