package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.appmint.appmint_mobile.R;

import java.util.Locale;

/**
 * Card entry in rows: number, expiry date (MM/YY), CVC and, when enabled, postal code.
 */
public class CardMultilineWidget extends LinearLayout {
    private final CardNumberEditText cardNumberEditText;
    private final EditText expiryDateEditText;
    private final EditText cvcEditText;
    private final EditText postalCodeEditText;

    public CardMultilineWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setId(R.id.cardMultilineWidget);
        cardNumberEditText = new CardNumberEditText(context);
        cardNumberEditText.setId(R.id.etCardNumber);
        cardNumberEditText.setHint("Card number");
        expiryDateEditText = field(context, R.id.etExpiry, "MM/YY");
        expiryDateEditText.setInputType(
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvcEditText = field(context, R.id.etCvc, "CVC");
        postalCodeEditText = field(context, R.id.etPostalCode, "Postal code");
        addView(cardNumberEditText);
        addView(expiryDateEditText);
        addView(cvcEditText);
        addView(postalCodeEditText);
        setPostalCodeEnabled(false);
    }

    private static EditText field(Context context, int id, String hint) {
        EditText field = new EditText(context);
        field.setId(id);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        return field;
    }

    public CardNumberEditText getCardNumberEditText() {
        return cardNumberEditText;
    }

    public EditText getExpiryDateEditText() {
        return expiryDateEditText;
    }

    public EditText getCvcEditText() {
        return cvcEditText;
    }

    public EditText getPostalCodeEditText() {
        return postalCodeEditText;
    }

    /** Writes the expiry as MM/YY; a four-digit year keeps its last two digits. */
    public void setExpiryDate(int month, int year) {
        expiryDateEditText.setText(String.format(Locale.ROOT, "%02d/%02d", month, year % 100));
    }

    /** The expiry month typed, or null when the field holds no valid MM/YY. */
    public Integer getExpiryMonth() {
        String[] parts = expiryDateEditText.getText().toString().split("/");
        if (parts.length != 2 || !parts[0].matches("\\d{1,2}") || !parts[1].matches("\\d{2}")) {
            return null;
        }
        int month = Integer.parseInt(parts[0]);
        return month >= 1 && month <= 12 ? month : null;
    }

    /** The four-digit expiry year typed, or null when the field holds no valid MM/YY. */
    public Integer getExpiryYear() {
        if (getExpiryMonth() == null) {
            return null;
        }
        return 2000 + Integer.parseInt(expiryDateEditText.getText().toString().split("/")[1]);
    }

    public void setPostalCodeEnabled(boolean enabled) {
        postalCodeEditText.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public boolean isPostalCodeEnabled() {
        return postalCodeEditText.getVisibility() == View.VISIBLE;
    }

    /** True when number, expiry and CVC are valid and, where shown, the postal code is filled. */
    public boolean isComplete() {
        return cardNumberEditText.isValidCardNumber()
                && getExpiryMonth() != null
                && cvcEditText.getText().toString().matches("\\d{3,4}")
                && (!isPostalCodeEnabled() || postalCodeEditText.getText().length() > 0);
    }
}
