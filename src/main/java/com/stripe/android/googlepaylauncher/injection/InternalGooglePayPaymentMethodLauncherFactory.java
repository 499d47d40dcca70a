package com.stripe.android.googlepaylauncher.injection;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.googlepaylauncher.GooglePayPaymentDataUpdateCallback;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Config;
import com.stripe.android.googlepaylauncher.InternalGooglePayPaymentMethodLauncher;

/**
 * Makes a Google Pay payment-method launcher from what the caller gives; the rest is injected.
 */
public interface InternalGooglePayPaymentMethodLauncherFactory {
    InternalGooglePayPaymentMethodLauncher create(String publishableKey, LifecycleOwner activity, Config config,
            GooglePayPaymentDataUpdateCallback paymentDataUpdateCallback);
}
