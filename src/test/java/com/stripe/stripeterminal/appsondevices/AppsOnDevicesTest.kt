package com.stripe.stripeterminal.appsondevices

import android.content.ComponentName
import android.content.pm.PackageInfo
import android.os.Looper
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.Log
import com.stripe.proto.api.ipc.GetDeviceSerialResponse
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.stripeterminal.appsondevices.controller.UpdaterAidlRpcListener
import com.stripe.stripeterminal.appsondevices.models.DeviceDetails
import com.stripe.stripeterminal.appsondevices.models.callable.AppsOnDevicesResultCallback
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.updater.rpc.UpdaterRpcService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsOnDevicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppsOnDevices.destroy()

    private fun installUpdater(packageName: String, serial: String): UpdaterRpcService {
        // As on a device, unbinding does not report the service disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
        val updater = Robolectric.setupService(UpdaterRpcService::class.java)
        updater.serialNumber = serial
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(packageName, "com.stripe.updater.rpc.UpdaterRpcService"), updater.onBind(null)
        )
        return updater
    }

    /** Collects one callback; bindings connect on the main looper, so it idles that while waiting. */
    private class Result<T> : AppsOnDevicesResultCallback<T>, Callback {
        private val done = CountDownLatch(1)
        private var value: Any? = null
        override fun onSuccess(result: T) { value = result; done.countDown() }
        override fun onSuccess() { value = Unit; done.countDown() }
        override fun onFailure(e: TerminalException) { value = e; done.countDown() }

        fun get(): Any? {
            val end = System.currentTimeMillis() + 20_000
            while (!done.await(5, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle()
                if (System.currentTimeMillis() > end) fail("no callback")
            }
            return value
        }
    }

    @Test
    fun readsAndWritesDeviceSettingsThroughTheUpdater() {
        val updater = installUpdater("com.stripe.updater", "WSC513105011234")
        AppsOnDevices.initAppsOnDevices(app)
        val aod = AppsOnDevices.getInstance()

        val details = Result<DeviceDetails>().also { aod.getDeviceDetails(it) }
        assertEquals(DeviceDetails("WSC513105011234"), details.get())
        assertEquals(Unit, Result<Unit>().also { aod.setNightModeEnabled(true, it) }.get())
        assertEquals(true, Result<Boolean>().also { aod.getNightModeEnabled(it) }.get())
        assertEquals(Unit, Result<Unit>().also { aod.lockScreen(it) }.get())
        assertTrue(updater.screenLocked)
        assertEquals(
            List(4) { "com.stripe.updater.DeviceSettingsService" }.zip(
                listOf("GET_DEVICE_SERIAL", "SET_NIGHT_MODE_ENABLED", "GET_NIGHT_MODE_ENABLED", "LOCK_DEVICE_NOW")
            ).map { "${it.first}/${it.second}" },
            updater.received
        )
    }

    @Test
    fun initializesOnceAndTakesTheSecondUpdaterNameButAFailedSerialReadIsAnSdkError() {
        installUpdater("com.priv.stripe.updater.verifone", "")
        AppsOnDevices.initAppsOnDevices(app)
        try {
            AppsOnDevices.initAppsOnDevices(app)
            fail("initialized twice")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("You can only call initAppsOnDevices"))
        }
        val e = Result<DeviceDetails>().also { AppsOnDevices.getInstance().getDeviceDetails(it) }.get() as TerminalException
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, e.errorCode)
        assertEquals("Failed to retrieve hardware identifiers from reader.", e.errorMessage)
    }

    @Test
    fun aDeviceWithoutTheUpdaterIsNotSupported() {
        try {
            AppsOnDevices.initAppsOnDevices(app)
            fail("initialized without an updater")
        } catch (e: UnsupportedOperationException) {
            assertTrue(e.message!!.startsWith("Unable to find Updater."))
        }
        assertFalse(AppsOnDevices.isInitialized())
        try {
            AppsOnDevices.getInstance()
            fail("an instance without init")
        } catch (e: IllegalStateException) {
            assertEquals("initAppsOnDevices must be called before attempting to get the instance", e.message)
        }
    }

    @Test
    fun updaterErrorsBecomeReaderCommunicationErrors() {
        fun reply(response: RpcResponse): TerminalException? {
            var failure: TerminalException? = null
            object : UpdaterAidlRpcListener<GetDeviceSerialResponse>(GetDeviceSerialResponse.ADAPTER, Log) {
                override fun handleException(exception: TerminalException, response: CrpcResponse<GetDeviceSerialResponse>?) {
                    failure = exception
                }
                override fun handleResponseContent(result: GetDeviceSerialResponse) = Unit
            }.onComplete(response.encode())
            return failure
        }
        val server = reply(RpcResponse(app_ec = ApplicationEC.SERVER_ERROR))!!
        assertEquals(TerminalErrorCode.READER_COMMUNICATION_ERROR, server.errorCode)
        assertTrue(server.errorMessage!!.contains("inside a POS application"))
        assertEquals(TerminalErrorCode.READER_COMMUNICATION_ERROR, reply(RpcResponse(rpc_ec = RpcEC.RPC_UNKNOWN_METHOD))!!.errorCode)
        assertEquals(TerminalErrorCode.CANCELED, reply(RpcResponse(app_ec = ApplicationEC.CANCELED))!!.errorCode)
    }
}
