package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;

/**
 * The card number field: digits only; a number is valid when it has 13 to 19 digits and passes
 * the Luhn check.
 */
public class CardNumberEditText extends StripeEditText {
    public CardNumberEditText(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /** The digits typed, without spaces. */
    public String getCardNumber() {
        return getText().toString().replaceAll("[^0-9]", "");
    }

    public boolean isValidCardNumber() {
        String number = getCardNumber();
        if (number.length() < 13 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
