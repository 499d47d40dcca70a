package com.stripe.jvmcore.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.wire.Message;
import com.stripe.forms.FormInputResult;
import com.stripe.forms.SimulatedReaderResultMaker;
import com.stripe.forms.logger.FormsIntegrationLogger;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideFormsIntegrationLoggerFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideSimulatedReaderResultMakerFactory;
import com.stripe.jvmcore.httptls.RootCertificatesFactory;
import com.stripe.jvmcore.httptls.dagger.HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope;
import com.stripe.stripeterminal.external.models.CollectInputsParameters;
import com.stripe.stripeterminal.external.models.CollectInputsResult;
import com.stripe.stripeterminal.external.models.Input;
import com.stripe.stripeterminal.external.models.InputType;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.X509TrustManager;
import kotlin.Unit;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A form answered by the simulated reader and logged by stage; the TLS root certificates. */
@RunWith(RobolectricTestRunner.class)
public class FormsAndRootCertificatesTest {
    private static final String ROOT_PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBfzCCASWgAwIBAgIUC9qgeuwUi5KElX/ETgexFUpuaQAwCgYIKoZIzj0EAwIw\n"
            + "FDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjA2NDMzOFoYDzIxMjYxMTIy\n"
            + "MDY0MzM4WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjO\n"
            + "PQMBBwNCAAQ/AYpu8O016qYgtvZQuCwbt1/YZKOPJwVemDm6X6b/WyxMbXV+vDgw\n"
            + "Z86NvrH3LUJzmzBlrw8Ag912q6d2I/66o1MwUTAdBgNVHQ4EFgQUS/f6g06bH0si\n"
            + "KqaZ/WNDQFONGv0wHwYDVR0jBBgwFoAUS/f6g06bH0siKqaZ/WNDQFONGv0wDwYD\n"
            + "VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEA3KSMrh29Mjp7pLNUScYy\n"
            + "9noRUbrPxUSA/Dva5xcAPn0CIHBEYcv9fzqy4fFZXI44rlfzcAmj/q23S9upFuix\n"
            + "IH+y\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void simulatedReaderAnswersAFormAndTheStageIsLogged() {
        SimulatedReaderResultMaker maker = JvmFormsModule_ProvideSimulatedReaderResultMakerFactory
                .create(JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory.create()).get();
        CollectInputsParameters form = new CollectInputsParameters(Arrays.asList(
                new Input(InputType.TEXT, "Name", true, Collections.emptyList()),
                new Input(InputType.EMAIL, "Receipt email", false, Collections.emptyList()),
                new Input(InputType.SELECTION, "Tip", true, Arrays.asList("10%", "15%"))));

        List<FormInputResult> answers = maker.makeResults(form);
        List<CollectInputsResult> results =
                JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory.create().get().transform(answers);

        assertEquals(Arrays.asList(
                new CollectInputsResult(InputType.TEXT, "Name", "simulated text", false),
                new CollectInputsResult(InputType.EMAIL, "Receipt email", null, true),
                new CollectInputsResult(InputType.SELECTION, "Tip", "10%", false)), results);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () ->
                maker.makeResults(new CollectInputsParameters(Collections.singletonList(
                        new Input(InputType.SELECTION, " ", true, Collections.emptyList())))));
        assertEquals("Input 0 has no title; Selection input 0 has no options", refused.getMessage());

        List<Message<?, ?>> written = new ArrayList<>();
        HealthLoggerBuilder builder = new HealthLoggerBuilder(message -> {
            written.add(message);
            return Unit.INSTANCE;
        });
        FormsIntegrationLogger logger = JvmFormsModule_ProvideFormsIntegrationLoggerFactory.create(
                JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory.create(() -> builder)).get();
        logger.logStage("collect_inputs", "SUCCESS", 1250L);

        assertEquals(Collections.singletonList(new FormsDomain(new StageScope("collect_inputs", "SUCCESS", 1250L, ByteString.EMPTY), ByteString.EMPTY)), written);
    }

    @Test
    public void rootCertificatesTrustTheGivenRootsAndThePlatformsOnlyWithoutTapToPay() {
        RootCertificatesFactory withTtp =
                HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory.create(() -> true).get();
        X509TrustManager ttpTrust = withTtp.create(Collections.singletonList(ROOT_PEM));
        X509Certificate[] ttpRoots = ttpTrust.getAcceptedIssuers();
        assertEquals(1, ttpRoots.length);
        assertEquals("CN=Test Root", ttpRoots[0].getSubjectX500Principal().getName());

        X509TrustManager trust = HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory
                .provideRootCertificatesFactory$jvmcore_modules_httptls(false)
                .create(Collections.singletonList(ROOT_PEM));
        assertTrue(trust.getAcceptedIssuers().length > 1);
        assertTrue(Arrays.stream(trust.getAcceptedIssuers())
                .anyMatch(root -> root.getSubjectX500Principal().getName().equals("CN=Test Root")));
    }
}
