package com.stripe.android.databinding;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

import io.appmint.appmint_mobile.R;

/**
 * Binds the card form layout: the multiline card widget inside it.
 */
public final class StripeCardFormViewBinding {
    public final View rootView;
    public final CardMultilineWidget cardMultilineWidget;

    private StripeCardFormViewBinding(View rootView, CardMultilineWidget cardMultilineWidget) {
        this.rootView = rootView;
        this.cardMultilineWidget = cardMultilineWidget;
    }

    public static StripeCardFormViewBinding bind(View rootView) {
        CardMultilineWidget cardMultilineWidget = rootView.findViewById(R.id.cardMultilineWidget);
        if (cardMultilineWidget == null) {
            throw new NullPointerException("Missing required view with ID: cardMultilineWidget");
        }
        return new StripeCardFormViewBinding(rootView, cardMultilineWidget);
    }
}
