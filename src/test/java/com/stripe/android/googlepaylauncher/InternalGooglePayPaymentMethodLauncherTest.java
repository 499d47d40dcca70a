package com.stripe.android.googlepaylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.stripe.android.core.networking.AnalyticsRequest;
import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.googlepaylauncher.injection.InternalGooglePayPaymentMethodLauncherFactory;
import com.stripe.android.googlepaylauncher.injection.InternalGooglePayPaymentMethodLauncherFactory_Impl;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternalGooglePayPaymentMethodLauncherTest {
    @Test
    public void launcherReportsGooglePayNotAvailable() {
        Context context = RuntimeEnvironment.getApplication();
        List<AnalyticsRequest> sent = new ArrayList<>();
        InternalGooglePayPaymentMethodLauncherFactory factory = InternalGooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider(
            InternalGooglePayPaymentMethodLauncher_Factory.create(
                InstanceFactory.create(context),
                InstanceFactory.create(new PaymentAnalyticsRequestFactory(context, () -> "pk_test_123")),
                InstanceFactory.create((AnalyticsRequestExecutor) sent::add))).get();

        InternalGooglePayPaymentMethodLauncher launcher = factory.create("pk_test_123", () -> null,
            new GooglePayPaymentMethodLauncher.Config(GooglePayEnvironment.Test, "AU", "Appmint", false), data -> data);
        assertFalse(launcher.isReady());

        GooglePayPaymentMethodLauncher.Result result = launcher.present("AUD", 1099);
        assertTrue(result instanceof GooglePayPaymentMethodLauncher.Result.Failed);
        GooglePayPaymentMethodLauncher.Result.Failed failed = (GooglePayPaymentMethodLauncher.Result.Failed) result;
        assertEquals(GooglePayPaymentMethodLauncher.INTERNAL_ERROR, failed.errorCode);
        assertEquals("Google Pay is not available on this device.", failed.error.getMessage());

        assertEquals(2, sent.size());
        assertEquals("googlepaylauncher_init", sent.get(0).params.get("event"));
        assertEquals("googlepaylauncher_present", sent.get(1).params.get("event"));
        assertEquals(1099L, sent.get(1).params.get("amount"));
        assertEquals("pk_test_123", sent.get(1).params.get("publishable_key"));
    }
}
