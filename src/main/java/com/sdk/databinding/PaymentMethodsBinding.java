/*
 * Binds the payment methods screen. Under a ConstraintLayout root it finds the included cancel
 * button, the pay-with header, a content ConstraintLayout and the methods RecyclerView. The cancel
 * button's view is passed to ButtonBinding.bind, while every other child is cast directly. The
 * first missing id is reported by its resource name.
 */
package com.sdk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.kk.BodyView;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class PaymentMethodsBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final ButtonBinding cancelButton;

    public final BodyView headerPayWith;

    public final ConstraintLayout content;

    public final RecyclerView paymentMethodsList;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public ConstraintLayout getLayout() {
        return root;
    }

    private PaymentMethodsBinding(
            ConstraintLayout root, ButtonBinding cancelButton, BodyView headerPayWith,
            ConstraintLayout content, RecyclerView paymentMethodsList) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.headerPayWith = headerPayWith;
        this.content = content;
        this.paymentMethodsList = paymentMethodsList;
    }

    public static PaymentMethodsBinding bind(View rootView) {
        int bid = R.id.cancel_button_include;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            // The included root is cast to ThemedImageButton inside ButtonBinding and throws
            // ClassCastException on any other type.
            final ButtonBinding cancelButton = ButtonBinding.bind(view);

            bid = R.id.header_pay_with;
            view = ViewBindings.findChildViewById(rootView, bid);
            if (view != null) {
                final BodyView headerPayWith = (BodyView) view;

                bid = R.id.layout_content;
                view = ViewBindings.findChildViewById(rootView, bid);
                if (view != null) {
                    final ConstraintLayout content = (ConstraintLayout) view;

                    // The list is the last lookup. Only after it succeeds is rootView cast to
                    // ConstraintLayout, so a wrong root type fails after every child was already
                    // found.
                    bid = R.id.list_payment_methods;
                    view = ViewBindings.findChildViewById(rootView, bid);
                    if (view != null) {
                        final RecyclerView paymentMethodsList = (RecyclerView) view;

                        return new PaymentMethodsBinding(
                                (ConstraintLayout) rootView,
                                cancelButton,
                                headerPayWith,
                                content,
                                paymentMethodsList
                        );
                    }
                }
            }
        }
        // bid names the first absent child. For example, a missing header_pay_with leaves bid at
        // that id even though cancelButton was already bound, and that binding is discarded.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
        return null;
    }
}
