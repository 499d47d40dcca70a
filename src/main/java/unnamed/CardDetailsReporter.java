package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.view.CardMultilineWidget;

/**
 * Reports a card widget to Dart: "topFocusChange" {focusedField} when a field gains or the widget
 * loses focus, and the change event with the card's state after each edit. The full number and
 * CVC go only when full details are asked for.
 */
public final class CardDetailsReporter implements TextWatcher {
    private final BaseOperation operation;
    private final CardMultilineWidget widget;
    private final String changeEvent;
    public boolean fullCardDetails;

    public CardDetailsReporter(BaseOperation operation, CardMultilineWidget widget, String changeEvent) {
        this.operation = operation;
        this.widget = widget;
        this.changeEvent = changeEvent;
        watch(widget.getCardNumberEditText(), "CardNumber");
        watch(widget.getExpiryDateEditText(), "ExpiryDate");
        watch(widget.getCvcEditText(), "Cvc");
        watch(widget.getPostalCodeEditText(), "PostalCode");
    }

    private void watch(EditText field, String name) {
        field.addTextChangedListener(this);
        field.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            WritableMap params = new WritableMap();
            if (hasFocus) {
                params.putString("focusedField", name);
            } else if (!widget.hasFocus()) {
                params.putNull("focusedField");
            } else {
                // Focus moves to another field of the widget, which reports it.
                return;
            }
            operation.dispatchEvent("topFocusChange", params);
        });
    }

    /** The card's state: complete, last4, expiry, postal code; number and CVC only in full mode. */
    public WritableMap cardDetails() {
        WritableMap details = new WritableMap();
        String number = widget.getCardNumberEditText().getCardNumber();
        details.putBoolean("complete", widget.isComplete());
        details.putBoolean("validNumber", widget.getCardNumberEditText().isValidCardNumber());
        details.putString("last4", number.length() >= 4 ? number.substring(number.length() - 4) : null);
        Integer month = widget.getExpiryMonth();
        if (month != null) {
            details.putInt("expiryMonth", month);
            details.putInt("expiryYear", widget.getExpiryYear());
        }
        if (widget.isPostalCodeEnabled()) {
            details.putString("postalCode", widget.getPostalCodeEditText().getText().toString());
        }
        if (fullCardDetails) {
            details.putString("number", number);
            details.putString("cvc", widget.getCvcEditText().getText().toString());
        }
        return details;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        operation.dispatchEvent(changeEvent, cardDetails());
    }
}
