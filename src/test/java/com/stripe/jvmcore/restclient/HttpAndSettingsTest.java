package com.stripe.jvmcore.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.stripe.jvmcore.client.AwsOkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory;
import com.stripe.jvmcore.client.dagger.TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvidesReaderFeatureFlagsFactory;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory;
import com.stripe.jvmcore.storage.AndroidSharedPrefs;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRequestValidator;
import com.stripe.proto.api.rest.CreateTerminalRefundRequest;
import com.stripe.proto.model.config.ReaderFeatureFlags;
import com.stripe.restapi.server.RestApiServer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okio.ByteString;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Headers and key on REST calls, feature flags from shared preferences, refund rules. */
@RunWith(RobolectricTestRunner.class)
public class HttpAndSettingsTest {
    private final RestApiServer server = new RestApiServer(Collections.singleton("sess_live_1"));

    @After
    public void stopServer() {
        server.close();
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
    }

    private OkHttpClient httpClient() {
        Set<Interceptor> interceptors = new LinkedHashSet<>();
        interceptors.add(AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory
                .provideAcceptLanguageInterceptor(() -> "fr-CA,fr;q=0.9,en;q=0.8"));
        interceptors.add(TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory
                .provideTerminalUserAgentInterceptor(() -> "terminal/4.0 (appmint; reader=sim)"));
        AwsOkHttpClientProvider provider = HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory
                .provideAwsOkHttpClientProvider(new HttpClientBaseModule(), interceptors, Optional.empty());
        return provider.getOkHttpClient();
    }

    private AuthenticatedRestClient client(String sessionToken) {
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.getBaseUrl());
        RestClient rest = new RestClient(httpClient());
        return AuthenticatedRestClient_Factory.newInstance(() -> rest, () -> rest, () -> "appmint/2.3", () -> sessionToken);
    }

    @Test
    public void restCallCarriesKeyLanguageAndUserAgentAndFlagsComeFromPrefs() throws Exception {
        RestResponse created = client("sess_live_1").post("/v1/refunds", Map.of("charge", "ch_9", "amount", "500"));
        assertEquals(200, created.getCode());
        assertTrue(created.getBody().contains("\"amount\":\"500\""));
        RestApiServer.Recorded request = server.getRequests().get(0);
        assertEquals("Bearer sess_live_1", request.getHeaders().get("authorization"));
        assertEquals("fr-CA,fr;q=0.9,en;q=0.8", request.getHeaders().get("accept-language"));
        assertEquals("appmint/2.3", request.getHeaders().get("user-agent"));

        okhttp3.Response plain = httpClient().newCall(new okhttp3.Request.Builder().url(server.getBaseUrl() + "/v1/refunds").build()).execute();
        assertEquals(401, plain.code());
        plain.close();
        assertEquals("terminal/4.0 (appmint; reader=sim)", server.getRequests().get(1).getHeaders().get("user-agent"));

        SharedPrefs prefs = new AndroidSharedPrefs(RuntimeEnvironment.getApplication(), "feature_flags");
        prefs.putBoolean("enable_observability_data", true);
        FeatureFlagModule module = new FeatureFlagModule();
        FeatureFlagsRepository repository = FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(
                module, prefs,
                NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory.provideFactoryImageHelper(new NotUpdaterFactoryImageHelperModule()),
                FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory.provideDebugOnlyFeatureFlags(module, false));
        ReaderFeatureFlags flags = FeatureFlagModule_ProvidesReaderFeatureFlagsFactory.providesReaderFeatureFlags(module, repository);
        assertTrue(flags.enable_observability_data);
        assertFalse(flags.enable_monitor_log_system);

        RefundRequestValidator validator = TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory.provideRefundRequestValidator();
        assertEquals(Collections.emptyList(), validator.validate(refund("ch_9", null, 500)));
        assertEquals(1, validator.validate(refund("ch_9", "pi_3", 500)).size());
    }

    private static CreateTerminalRefundRequest refund(String charge, String paymentIntent, long amount) {
        return new CreateTerminalRefundRequest(charge, Collections.emptyList(), amount, paymentIntent, null, ByteString.EMPTY);
    }

    @Test
    public void refusedKeysDebugOnlyFlagsAndBadRefunds() throws Exception {
        assertEquals(401, client("sess_revoked").get("/v1/refunds", Collections.emptyMap()).getCode());
        int before = server.getRequests().size();
        assertThrows(IllegalStateException.class, () -> client(null).get("/v1/refunds", Collections.emptyMap()));
        assertEquals(before, server.getRequests().size());

        SharedPrefs prefs = new AndroidSharedPrefs(RuntimeEnvironment.getApplication(), "feature_flags");
        prefs.putBoolean("enable_debug_log_upload", true);
        FeatureFlagModule module = new FeatureFlagModule();
        FeatureFlagsRepository release = FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(
                module, prefs, () -> false, FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory.provideDebugOnlyFeatureFlags(module, false));
        FeatureFlagsRepository debug = FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(
                module, prefs, () -> false, FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory.provideDebugOnlyFeatureFlags(module, true));
        FeatureFlagsRepository factoryImage = FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(
                module, prefs, () -> true, FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory.provideDebugOnlyFeatureFlags(module, true));
        assertFalse(FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory.provideShouldUploadBbposDebugLogFeatureFlag(module, release));
        assertTrue(FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory.provideShouldUploadBbposDebugLogFeatureFlag(module, debug));
        assertFalse(FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory.provideShouldUploadBbposDebugLogFeatureFlag(module, factoryImage));

        RefundRequestValidator validator = new RefundRequestValidator();
        List<String> neither = validator.validate(refund(null, null, 500));
        assertEquals(1, neither.size());
        assertEquals(List.of("amount must be positive"), validator.validate(refund(null, "pi_3", 0)));
    }
}
