package com.stripe.android.databinding;

import android.view.View;
import android.widget.EditText;

import com.stripe.android.view.CardNumberEditText;

import io.appmint.appmint_mobile.R;

/**
 * Binds the multiline card widget layout: its number, expiry and CVC fields.
 */
public final class StripeCardMultilineWidgetBinding {
    public final View rootView;
    public final CardNumberEditText etCardNumber;
    public final EditText etExpiry;
    public final EditText etCvc;

    private StripeCardMultilineWidgetBinding(View rootView, CardNumberEditText etCardNumber, EditText etExpiry, EditText etCvc) {
        this.rootView = rootView;
        this.etCardNumber = etCardNumber;
        this.etExpiry = etExpiry;
        this.etCvc = etCvc;
    }

    public static StripeCardMultilineWidgetBinding bind(View rootView) {
        CardNumberEditText etCardNumber = rootView.findViewById(R.id.etCardNumber);
        EditText etExpiry = rootView.findViewById(R.id.etExpiry);
        EditText etCvc = rootView.findViewById(R.id.etCvc);
        if (etCardNumber == null || etExpiry == null || etCvc == null) {
            throw new NullPointerException("Missing required view with ID: etCardNumber, etExpiry or etCvc");
        }
        return new StripeCardMultilineWidgetBinding(rootView, etCardNumber, etExpiry, etCvc);
    }
}
