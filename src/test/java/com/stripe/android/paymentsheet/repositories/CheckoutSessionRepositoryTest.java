package com.stripe.android.paymentsheet.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import checkoutapi.CheckoutApiServer;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.checkout.CheckoutSessionTaxRegionUpdater;
import com.stripe.android.checkout.CheckoutSessionTaxRegionUpdater_Factory;
import com.stripe.android.core.networking.AnalyticsRequest;
import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultStripeNetworkClient;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutSessionRepositoryTest {
    private CheckoutApiServer server;
    private CheckoutSessionRepository repository;
    private final List<AnalyticsRequest> sent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new CheckoutApiServer(0);
        server.addSession("cs_test_1", "aud", new Object[] {"T-shirt", 2, 1500}, new Object[] {"Sticker", 1, 500});
        System.setProperty("payments.api.url", "http://localhost:" + server.getPort());
        Context context = RuntimeEnvironment.getApplication();
        PaymentConfiguration.init(context, "pk_test_123");
        repository = CheckoutSessionRepository_Factory.newInstance(
            new ElementsSessionClientParams(context.getPackageName(), "en-AU"), new DefaultStripeNetworkClient(),
            (AnalyticsRequestExecutor) sent::add, new PaymentAnalyticsRequestFactory(context, () -> "pk_test_123"),
            () -> PaymentConfiguration.getInstance(context).getPublishableKey(), () -> null);
    }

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
    public void loadsTheSessionFromTheApiAndUpdatesItsTaxRegion() throws Exception {
        CheckoutSessionResponse session = await(c -> repository.load("cs_test_1", c));
        assertEquals("open", session.getStatus());
        assertEquals(2, session.getLineItems().size());
        assertEquals(3500L, session.getSubtotal());
        assertEquals(3500L, session.getTotal());
        assertEquals("checkout_session_load_success", sent.get(0).params.get("event"));

        CheckoutSessionTaxRegionUpdater updater = CheckoutSessionTaxRegionUpdater_Factory.newInstance(repository);
        CheckoutSessionResponse taxed = await(c -> updater.update(session, "AU", "2000", c));
        assertEquals(350L, taxed.getTax());
        assertEquals(3850L, taxed.getTotal());
        // The same region again needs no call and keeps the session.
        assertSame(taxed, await(c -> updater.update(taxed, "AU", "2000", c)));
    }

    @Test
    public void anUnknownSessionFailsWithTheApiMessageAndIsReported() throws Exception {
        try {
            await(c -> repository.load("cs_missing", c));
            fail();
        } catch (CheckoutSessionException e) {
            assertEquals(404, e.getCode());
            assertEquals("No such checkout session: 'cs_missing'", e.getMessage());
        }
        assertEquals("checkout_session_load_failure", sent.get(0).params.get("event"));
    }

    @Test
    public void aServerErrorWithoutJsonFailsWithItsStatus() throws Exception {
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] body = "Bad Gateway".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        System.setProperty("payments.api.url", "http://localhost:" + gateway.getAddress().getPort());
        try {
            await(c -> repository.load("cs_test_1", c));
            fail();
        } catch (CheckoutSessionException e) {
            assertEquals(502, e.getCode());
        } finally {
            gateway.stop(0);
        }
    }
}
