package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardInputWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardInputTextWatcherTest {
    /** Types the characters one at a time, as a keyboard does. */
    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().append(key);
        }
    }

    @Test
    public void typedDigitsAreFormattedForTheBrandAndFocusMovesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardInputWidget widget = new CardInputWidget(activity);
        activity.setContentView(widget);

        type(widget.getCardNumberEditText(), "4242424242424242");
        assertEquals("4242 4242 4242 4242", widget.getCardNumberEditText().getText().toString());
        assertEquals(CardBrand.Visa, widget.getBrand());
        assertTrue(widget.getExpiryDateEditText().isFocused());

        type(widget.getExpiryDateEditText(), "431");
        assertEquals("04/31", widget.getExpiryDateEditText().getText().toString());
        assertTrue(widget.getCvcEditText().isFocused());

        // Another brand regroups the number and lets the CVC take four digits instead of three.
        type(widget.getCvcEditText(), "12345");
        assertEquals("123", widget.getCvcEditText().getText().toString());
        widget.getCardNumberEditText().setText("");
        type(widget.getCardNumberEditText(), "378282246310005");
        assertEquals("3782 822463 10005", widget.getCardNumberEditText().getText().toString());
        assertEquals(CardBrand.AmericanExpress, widget.getBrand());
        type(widget.getCvcEditText(), "45");
        assertEquals("1234", widget.getCvcEditText().getText().toString());
    }

    @Test
    public void anInvalidNumberOrMonthKeepsTheFocusWhereItIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardInputWidget widget = new CardInputWidget(activity);
        activity.setContentView(widget);
        widget.getCardNumberEditText().requestFocus();

        // Sixteen digits failing the Luhn check, and digits past the brand's length dropped.
        type(widget.getCardNumberEditText(), "42424242424242419");
        assertEquals("4242 4242 4242 4241", widget.getCardNumberEditText().getText().toString());
        assertTrue(widget.getCardNumberEditText().isFocused());

        widget.getExpiryDateEditText().requestFocus();
        type(widget.getExpiryDateEditText(), "1331");
        assertEquals("13/31", widget.getExpiryDateEditText().getText().toString());
        assertTrue(widget.getExpiryDateEditText().isFocused());
    }
}
