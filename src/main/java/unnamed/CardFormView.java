package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.stripe.android.databinding.StripeCardMultilineWidgetBinding;
import com.stripe.android.view.CardMultilineWidget;

/**
 * The card form view: a form holding the multiline card widget. It reports focus and, after each
 * edit, "topFormComplete" with the card's state to Dart.
 */
public final class CardFormView extends FrameLayout {
    public final LinearLayout cardForm;
    public final CardMultilineWidget cardMultilineWidget;
    public final StripeCardMultilineWidgetBinding multilineBinding;
    public final CardDetailsReporter reporter;

    public CardFormView(BaseOperation operation) {
        super(operation);
        cardForm = new LinearLayout(operation);
        cardForm.setOrientation(LinearLayout.VERTICAL);
        cardMultilineWidget = new CardMultilineWidget(operation);
        cardForm.addView(cardMultilineWidget);
        addView(cardForm);
        multilineBinding = StripeCardMultilineWidgetBinding.bind(cardMultilineWidget);
        reporter = new CardDetailsReporter(operation, cardMultilineWidget, "topFormComplete");
    }

    public void setPostalCodeEnabled(boolean enabled) {
        cardMultilineWidget.setPostalCodeEnabled(enabled);
    }

    public void setDisabled(boolean disabled) {
        cardMultilineWidget.getCardNumberEditText().setEnabled(!disabled);
        cardMultilineWidget.getExpiryDateEditText().setEnabled(!disabled);
        cardMultilineWidget.getCvcEditText().setEnabled(!disabled);
        cardMultilineWidget.getPostalCodeEditText().setEnabled(!disabled);
    }

    public void setAutofocus(boolean autofocus) {
        if (autofocus) {
            cardMultilineWidget.getCardNumberEditText().requestFocus();
        }
    }

    public void setDangerouslyGetFullCardDetails(boolean full) {
        reporter.fullCardDetails = full;
    }
}
