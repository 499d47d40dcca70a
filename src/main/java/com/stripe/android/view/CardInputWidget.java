package com.stripe.android.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.LinearLayout;

import com.stripe.android.model.CardBrand;

import io.appmint.appmint_mobile.R;

import unnamed.CardInputTextWatcher;

/**
 * Card entry on one line: number, expiry date and CVC. As the user types, the number is grouped
 * for its brand, the expiry is written MM/YY and the CVC is held to the brand's length; a complete
 * number moves on to the expiry and a complete expiry to the CVC.
 */
public class CardInputWidget extends LinearLayout {
    private final CardNumberEditText cardNumberEditText;
    private final StripeEditText expiryDateEditText;
    private final StripeEditText cvcEditText;
    private CardBrand brand = CardBrand.Unknown;

    public CardInputWidget(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        cardNumberEditText = new CardNumberEditText(context);
        cardNumberEditText.setId(R.id.etCardNumber);
        cardNumberEditText.setHint("1234 1234 1234 1234");
        expiryDateEditText = field(context, R.id.etExpiry, "MM/YY");
        cvcEditText = field(context, R.id.etCvc, "CVC");
        cvcEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(brand.cvcLength)});
        addView(cardNumberEditText);
        addView(expiryDateEditText);
        addView(cvcEditText);
        cardNumberEditText.setAfterTextChangedListener(new CardInputTextWatcher(this, (byte) 0));
        expiryDateEditText.setAfterTextChangedListener(new CardInputTextWatcher(this, (byte) 1));
    }

    private static StripeEditText field(Context context, int id, String hint) {
        StripeEditText field = new StripeEditText(context);
        field.setId(id);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        return field;
    }

    public CardNumberEditText getCardNumberEditText() {
        return cardNumberEditText;
    }

    public StripeEditText getExpiryDateEditText() {
        return expiryDateEditText;
    }

    public StripeEditText getCvcEditText() {
        return cvcEditText;
    }

    /** The brand of the number typed so far. */
    public CardBrand getBrand() {
        return brand;
    }

    /** The card number changed: group it for its brand and hold the CVC to the brand's length. */
    public static void h(CardInputWidget widget, String text) {
        CardBrand newBrand = CardBrand.fromCardNumber(text);
        if (newBrand != widget.brand) {
            widget.brand = newBrand;
            widget.cvcEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(newBrand.cvcLength)});
            String cvc = widget.cvcEditText.getText().toString();
            if (cvc.length() > newBrand.cvcLength) {
                widget.cvcEditText.setText(cvc.substring(0, newBrand.cvcLength));
            }
        }
        String formatted = newBrand.formatNumber(text);
        if (!formatted.equals(text)) {
            // Setting the text runs this listener again, with text it then leaves as it is.
            widget.cardNumberEditText.setText(formatted);
            widget.cardNumberEditText.setSelection(formatted.length());
            return;
        }
        String digits = widget.cardNumberEditText.getCardNumber();
        if (digits.length() == newBrand.maxLength && widget.cardNumberEditText.isValidCardNumber()) {
            widget.expiryDateEditText.requestFocus();
        }
    }

    /** The expiry changed: write it MM/YY once the year is begun (a first digit above 1 is a month 0N). */
    public static void b(CardInputWidget widget, String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.length() == 1 && digits.charAt(0) > '1') {
            digits = "0" + digits;
        }
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        if (!formatted.equals(text)) {
            widget.expiryDateEditText.setText(formatted);
            widget.expiryDateEditText.setSelection(formatted.length());
            return;
        }
        if (digits.length() == 4) {
            int month = Integer.parseInt(digits.substring(0, 2));
            if (month >= 1 && month <= 12) {
                widget.cvcEditText.requestFocus();
            }
        }
    }
}
