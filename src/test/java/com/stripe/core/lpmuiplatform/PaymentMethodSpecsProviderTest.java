package com.stripe.core.lpmuiplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import com.s.hp.FileProtoContentDelegate;
import com.s.hp.ProtoContentDelegateFactory;
import com.s.hp.ProtoContentProvider;
import com.stripe.core.lpmuiplatform.dagger.SdkPaymentMethodSpecsModule;
import com.stripe.core.lpmuiplatform.dagger.SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory;
import com.stripe.logging.terminal.log.Log;
import com.stripe.proto.model.lpm.PaymentMethodSpec;
import com.stripe.proto.model.lpm.PaymentMethodSpecs;
import com.stripe.stripeterminal.external.models.PaymentMethodType;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okio.ByteString;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Specs written to the proto content provider are read back through its uri by the loader. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodSpecsProviderTest {
    /** A proto content provider serving the specs uri of this app from a file (the app's own provider builds its delegate reflectively). */
    public static final class SpecsProvider extends ProtoContentProvider {
        @Override
        public ProtoContentDelegateFactory getDelegateFactory() {
            return context -> new FileProtoContentDelegate(context,
                    PaymentMethodSpecsConstantsKt.getTtpPaymentMethodSpecsUri(context.getPackageName()));
        }
    }

    private Context context;
    private Uri uri;

    @Before
    public void registerProvider() {
        context = RuntimeEnvironment.getApplication();
        uri = PaymentMethodSpecsConstantsKt.getTtpPaymentMethodSpecsUri(context.getPackageName());
        Robolectric.buildContentProvider(SpecsProvider.class).create(uri.getAuthority());
    }

    private PaymentMethodSpecsLoader loader() {
        return SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory
                .providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                        Dispatchers.getUnconfined(), context.getContentResolver(), Log.Companion, context);
    }

    private static PaymentMethodSpecs load(PaymentMethodSpecsLoader loader) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(continuation));
    }

    private static PaymentMethodSpec spec(DefaultPaymentMethodSpecsRepository repository, PaymentMethodType type) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.load(type, continuation));
    }

    private void write(PaymentMethodSpecs specs) {
        ContentValues values = new ContentValues();
        values.put(FileProtoContentDelegate.INSERT_KEY, PaymentMethodSpecs.ADAPTER.encode(specs));
        assertEquals(uri, context.getContentResolver().insert(uri, values));
    }

    @Test
    public void specsWrittenToTheProviderAreReadBackByTheLoader() throws Exception {
        write(new PaymentMethodSpecs(Arrays.asList(
                new PaymentMethodSpec("paynow", null, ByteString.EMPTY),
                new PaymentMethodSpec("wechat_pay", null, ByteString.EMPTY)), ByteString.EMPTY));

        assertEquals("application/x-protobuf", context.getContentResolver().getType(uri));
        DefaultPaymentMethodSpecsRepository repository = new DefaultPaymentMethodSpecsRepository(loader());
        assertEquals("wechat_pay", spec(repository, PaymentMethodType.WECHAT_PAY).type);
        assertNull(spec(repository, PaymentMethodType.AFFIRM));
    }

    @Test
    public void nothingWrittenGivesNullUntilSpecsArriveAndInsertsWithoutTheKeyWriteNothing() throws Exception {
        PaymentMethodSpecsLoader loader = loader();
        assertNull(load(loader));

        ContentValues wrongKey = new ContentValues();
        wrongKey.put("bytes", PaymentMethodSpecs.ADAPTER.encode(new PaymentMethodSpecs(
                Arrays.asList(new PaymentMethodSpec("paypay", null, ByteString.EMPTY)), ByteString.EMPTY)));
        assertNull(context.getContentResolver().insert(uri, wrongKey));
        assertNull(load(loader));

        write(new PaymentMethodSpecs(Arrays.asList(new PaymentMethodSpec("paynow", null, ByteString.EMPTY)), ByteString.EMPTY));
        assertEquals("paynow", load(loader).payment_method_specs.get(0).type);
    }
}
