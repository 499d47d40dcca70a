package com.sdk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.s.kk.ThemedViewsTest;
import com.stripe.cots.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingErrorsTest {
    @Test
    public void aScreenWithoutARequiredViewNamesTheFirstOneMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View qrScreen = LayoutInflater.from(ThemedViewsTest.themedContext(activity))
            .inflate(R.layout.stripe_terminal_qr_code_layout, null);
        ViewGroup details = qrScreen.findViewById(R.id.details);
        details.removeView(details.findViewById(R.id.header_qr_code_label));

        NullPointerException error = assertThrows(NullPointerException.class, () -> QrCodeBinding.bind(qrScreen));
        assertEquals("Missing required view with ID: io.appmint.appmint_mobile:id/header_qr_code_label", error.getMessage());
        // The payment methods screen needs its cancel button first of all.
        error = assertThrows(NullPointerException.class, () -> PaymentMethodsBinding.bind(details));
        assertEquals("Missing required view with ID: io.appmint.appmint_mobile:id/cancel_button_include", error.getMessage());
    }
}
