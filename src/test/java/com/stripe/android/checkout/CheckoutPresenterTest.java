package com.stripe.android.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import checkoutapi.CheckoutApiServer;

import com.stripe.android.core.networking.DefaultStripeNetworkClient;
import com.stripe.android.elements.CurrencySelectorElement;
import com.stripe.android.elements.ExpressCheckoutElement;
import com.stripe.android.elements.PaymentElement;
import com.stripe.android.elements.ShippingAddressElement;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayRepository;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;
import com.stripe.android.paymentsheet.repositories.ElementsSessionClientParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutPresenterTest {
    private CheckoutApiServer server;

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("payments.api.url");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    @Test
    public void presentsTheLoadedSessionTaxesItForTheShippingAddressAndConfirmsIt() throws Exception {
        server = new CheckoutApiServer(0);
        server.addSession("cs_test_2", "nzd", new Object[] {"Mug", 3, 1200});
        System.setProperty("payments.api.url", "http://localhost:" + server.getPort());
        Context context = RuntimeEnvironment.getApplication();
        CheckoutSessionRepository repository = CheckoutSessionRepository_Factory.newInstance(
            new ElementsSessionClientParams(context.getPackageName(), "en-NZ"), new DefaultStripeNetworkClient(),
            request -> { }, new PaymentAnalyticsRequestFactory(context, () -> "pk_test_123"), () -> "pk_test_123", () -> null);
        CheckoutControllerStateHolder stateHolder = new CheckoutControllerStateHolder();
        List<CheckoutSessionResponse> confirmed = new ArrayList<>();
        CheckoutPresenter presenter = CheckoutPresenter_Factory.create(
            () -> new PaymentElement(stateHolder),
            () -> new CurrencySelectorElement(stateHolder),
            () -> new ShippingAddressElement(stateHolder, new CheckoutSessionTaxRegionUpdater(repository)),
            () -> new ExpressCheckoutElement(new GooglePayRepository(context,
                new GooglePayPaymentMethodLauncher.Config(GooglePayEnvironment.Test, "NZ", "Appmint", false))),
            () -> confirmed::add).get();

        stateHolder.update(await(c -> repository.load("cs_test_2", c)));
        assertEquals(3600L, presenter.getPaymentElement().getSession().getValue().getTotal());
        assertEquals("nzd", presenter.getCurrencySelectorElement().getCurrency());
        assertFalse(presenter.getExpressCheckoutElement().isGooglePayAvailable());

        PaymentSheet.Address address = new PaymentSheet.Address("Wellington", "NZ", "1 Lambton Quay", null, "6011", null);
        await(c -> presenter.getShippingAddressElement().onAddressChanged(address, c));
        CheckoutSessionResponse taxed = presenter.getPaymentElement().getSession().getValue();
        assertEquals(540L, taxed.getTax());
        assertEquals(4140L, taxed.getTotal());

        presenter.confirm();
        assertEquals(List.of(taxed), confirmed);
    }
}
