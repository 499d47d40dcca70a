/*
 * Binds the option selection screen. The amount text, included cancel button, header,
 * header-amount container and SelectionListView are found by id under a FrameLayout root. Lookups
 * are nested in that order, each running only when the previous child exists, and the first
 * missing id is reported by its resource name.
 */
package com.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sdk.selection.SelectionListView;
import com.s.kk.BodyView;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class SelectionScreenBinding implements ViewBinding {

    private final FrameLayout root;

    public final BodyView amount;

    public final ButtonBinding cancelButton;

    public final BodyView header;

    public final LinearLayout headerAmountContainer;

    public final SelectionListView selections;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public FrameLayout getLayout() {
        return root;
    }

    private SelectionScreenBinding(
            FrameLayout root, BodyView amount, ButtonBinding cancelButton,
            BodyView header, LinearLayout headerAmountContainer,
            SelectionListView selections) {
        this.root = root;
        this.amount = amount;
        this.cancelButton = cancelButton;
        this.header = header;
        this.headerAmountContainer = headerAmountContainer;
        this.selections = selections;
    }

    public static SelectionScreenBinding bind(View rootView) {
        // bid is reassigned before each lookup, so the failure message at the end always refers to
        // the child that was missing.
        int bid = R.id.amount;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            final BodyView amounted = (BodyView) view;

            bid = R.id.cancel_button_include;
            view = ViewBindings.findChildViewById(rootView, bid);
            if (view != null) {
                // The included cancel button's root is passed to ButtonBinding, which casts it to
                // ThemedImageButton.
                final ButtonBinding cancelButton = ButtonBinding.bind(view);

                bid = R.id.header;
                view = ViewBindings.findChildViewById(rootView, bid);
                if (view != null) {
                    final BodyView head = (BodyView) view;

                    bid = R.id.header_amount_container;
                    view = ViewBindings.findChildViewById(rootView, bid);
                    if (view != null) {
                        final LinearLayout headerAmountContainer1 = (LinearLayout) view;

                        // The selection list is found last. Its cast to SelectionListView and the
                        // later cast of rootView to FrameLayout both throw ClassCastException if
                        // the view has a different type.
                        bid = R.id.selections;
                        view = ViewBindings.findChildViewById(rootView, bid);
                        if (view != null) {
                            final SelectionListView selections1 = (SelectionListView) view;

                            return new SelectionScreenBinding(
                                    (FrameLayout) rootView,
                                    amounted,
                                    cancelButton,
                                    head,
                                    headerAmountContainer1,
                                    selections1
                            );
                        }
                    }
                }
            }
        }
        // For example, if header is absent, bid is R.id.header. The amount view and the cancel
        // button binding were already built and are discarded.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
        return null;
    }
}
