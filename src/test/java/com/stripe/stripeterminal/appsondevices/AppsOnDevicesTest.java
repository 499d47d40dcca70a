package com.stripe.stripeterminal.appsondevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.core.aidlrpcclient.AidlConnectionListener;
import com.stripe.core.aidlrpcclient.AidlServiceConnection;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.logging.terminal.log.Log;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesController;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesUpdaterController;
import com.stripe.stripeterminal.appsondevices.controller.UpdaterRpcClient;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesModule;
import com.stripe.stripeterminal.appsondevices.dagger.AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory;
import com.stripe.stripeterminal.appsondevices.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.appsondevices.models.DeviceDetails;
import com.stripe.stripeterminal.appsondevices.models.callable.AppsOnDevicesResultCallback;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.models.TerminalErrorCode;
import com.stripe.stripeterminal.external.models.TerminalException;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;
import com.stripe.stripeterminal.internal.common.log.ErrorReporter;
import com.stripe.updater.rpc.UpdaterRpcService;
import com.stripe.wirecrpc.AidlWireClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsOnDevicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private UpdaterRpcService installUpdater(String packageName, String serial) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        UpdaterRpcService updater = Robolectric.setupService(UpdaterRpcService.class);
        updater.setSerialNumber(serial);
        shadowOf(app).setComponentNameAndServiceForBindService(
            new ComponentName(packageName, "com.stripe.updater.rpc.UpdaterRpcService"), updater.onBind(null));
        return updater;
    }

    /** The controller as the component's modules build it, factory by factory. */
    static AppsOnDevicesController controller(Context context) {
        AppsOnDevicesHandoffClientModule handoff = new AppsOnDevicesHandoffClientModule();
        Provider<Context> contextProvider = InstanceFactory.create(context);
        Provider<LoggerFactory> loggerFactory = InstanceFactory.create(Log.INSTANCE);
        Provider<AidlServers.Updater> server =
            AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory.create(handoff, contextProvider);
        Provider<AidlConnectionListener> listener = DoubleCheck.provider(
            AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory.create(handoff, loggerFactory));
        Provider<AidlServiceConnection> connection = DoubleCheck.provider(
            AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory.create(handoff, listener, loggerFactory));
        Provider<CrpcRequestContextProvider> requestContext =
            AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory.create(
                handoff, InstanceFactory.create(new RemoteReaderRequestContextProvider(context)));
        Provider<AidlWireClient> wireClient = DoubleCheck.provider(
            AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory.create(
                handoff, contextProvider, requestContext, connection, loggerFactory));
        Provider<UpdaterRpcClient> rpcClient = DoubleCheck.provider(
            AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory.create(handoff, wireClient, server));
        Provider<AppsOnDevicesUpdaterController> updater =
            AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory.create(
                handoff, rpcClient, server, loggerFactory);
        Provider<ErrorReporter> errorReporter = InstanceFactory.create(new ErrorReporterModule().provideErrorReporter(context));
        return AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory.create(
            new AppsOnDevicesModule(), updater, loggerFactory, errorReporter).get();
    }

    /** Idles the main looper (where bindings connect) until the callback has been called. */
    private static void await(CountDownLatch done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.await(5, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("no callback");
        }
    }

    private static final class Result<T> implements AppsOnDevicesResultCallback<T>, Callback {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override public void onSuccess(T result) { value.set(result); done.countDown(); }
        @Override public void onSuccess() { value.set("ok"); done.countDown(); }
        @Override public void onFailure(TerminalException e) { value.set(e); done.countDown(); }

        Object get() throws InterruptedException {
            await(done);
            return value.get();
        }
    }

    @Test
    public void readsAndWritesDeviceSettingsThroughTheUpdater() throws Exception {
        UpdaterRpcService updater = installUpdater("com.stripe.updater", "WSC513105011234");
        AppsOnDevices aod = new AppsOnDevices(controller(app));

        Result<DeviceDetails> details = new Result<>();
        aod.getDeviceDetails(details);
        assertEquals(new DeviceDetails("WSC513105011234"), details.get());

        Result<Object> set = new Result<>();
        aod.setNightModeEnabled(true, set);
        assertEquals("ok", set.get());
        Result<Boolean> night = new Result<>();
        aod.getNightModeEnabled(night);
        assertEquals(true, night.get());

        Result<Object> lock = new Result<>();
        aod.lockScreen(lock);
        assertEquals("ok", lock.get());
        assertTrue(updater.getScreenLocked());
    }

    @Test
    public void theSecondUpdaterPackageNameIsAcceptedAndAFailedSerialReadIsAnSdkError() throws Exception {
        installUpdater("com.priv.stripe.updater.verifone", "");
        Result<DeviceDetails> details = new Result<>();
        new AppsOnDevices(controller(app)).getDeviceDetails(details);
        TerminalException e = (TerminalException) details.get();
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, e.getErrorCode());
        assertEquals("Failed to retrieve hardware identifiers from reader.", e.getErrorMessage());
    }

    @Test
    public void aDeviceWithoutTheUpdaterIsNotSupported() {
        try {
            controller(app);
            fail("built a controller without an updater");
        } catch (UnsupportedOperationException e) {
            assertTrue(e.getMessage().startsWith("Unable to find Updater."));
        }
        assertFalse(AppsOnDevices.isInitialized());
    }
}
