/*
 * Reads the device serial number and night mode state, and requests a screen lock or a night mode
 * change. It does this by sending protobuf requests over an AIDL RPC binding to the updater
 * service's DeviceSettingsService. Each suspend function creates a CompletableDeferred and passes
 * it, with the request, response adapter and method name, to the shared request helper. It then
 * suspends on that deferred. The listener completes it with the decoded response or with a
 * TerminalException, so await either returns the response or rethrows that exception.
 */
package com.stripe.stripeterminal.appsondevices.controller

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.api.ipc.GetDeviceSerialRequest
import com.stripe.proto.api.ipc.GetDeviceSerialResponse
import com.stripe.proto.api.ipc.GetNightModeEnabledRequest
import com.stripe.proto.api.ipc.GetNightModeEnabledResponse
import com.stripe.proto.api.ipc.LockScreenNowRequest
import com.stripe.proto.api.ipc.LockScreenNowResponse
import com.stripe.proto.api.ipc.SetNightModeEnabledRequest
import com.stripe.proto.api.ipc.SetNightModeEnabledResponse
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.io.use
import kotlinx.coroutines.CompletableDeferred

internal class DefaultAppsOnDevicesUpdaterController(
    private val updaterRpcClient: UpdaterRpcClient,
    private val loggerFactory: LoggerFactory,
    private val updaterAidlServer: AidlServers.Updater
) : AppsOnDevicesUpdaterController {

    /**
     * Binds to the updater package, sends one request and connects the listener to the deferred.
     * Through use, close is called on the returned binding when the block exits. The helper
     * returns without waiting for the response; callers wait on the deferred instead.
     */
    private fun <T : Message<T, *>> makeAsynchronousRequest(
        request: Message<*, *>,
        responseAdapter: ProtoAdapter<T>,
        methodName: String,
        deferred: CompletableDeferred<T>
    ) {
        updaterRpcClient.bindToService(updaterAidlServer.packageName).use {
            // The method name string selects which DeviceSettingsService call the request is
            // routed to.
            updaterRpcClient.makeRequest(
                AidlServices.UpdaterService.DeviceSettingsService,
                methodName,
                request,
                object : UpdaterAidlRpcListener<T>(responseAdapter, loggerFactory) {
                    // Failures arrive here, including the reader communication error raised in
                    // UpdaterAidlRpcListener. They then reach the awaiting caller as this
                    // exception.
                    override fun handleException(exception: TerminalException, response: CrpcResponse<T>?) {
                        deferred.completeExceptionally(exception)
                    }

                    override fun handleResponseContent(result: T) {
                        deferred.complete(result)
                    }
                }
            )
        }
    }

    override suspend fun getSerialNumber(): String {
        val deferred = CompletableDeferred<GetDeviceSerialResponse>()
        makeAsynchronousRequest(
            GetDeviceSerialRequest(),
            GetDeviceSerialResponse.ADAPTER,
            "GET_DEVICE_SERIAL",
            deferred
        )

        val response = deferred.await()
        // A response that arrives but reports success false becomes an unexpected SDK error
        // instead of returning its value.
        if (!response.success) {
            throw TerminalException(
                TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                "Failed to retrieve hardware identifiers from reader."
            )
        }
        return response.value_
    }

    override suspend fun getNightModeEnabled(): Boolean {
        val deferred = CompletableDeferred<GetNightModeEnabledResponse>()
        makeAsynchronousRequest(
            GetNightModeEnabledRequest(),
            GetNightModeEnabledResponse.ADAPTER,
            "GET_NIGHT_MODE_ENABLED",
            deferred
        )

        val response = deferred.await()
        // Same rule as for the serial number: a false success flag throws rather than returning
        // the reported value.
        if (!response.success) {
            throw TerminalException(
                TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                "Failed to retrieve hardware identifiers from reader."
            )
        }
        return response.value_
    }

    override suspend fun lockScreen() {
        val deferred = CompletableDeferred<LockScreenNowResponse>()
        makeAsynchronousRequest(
            LockScreenNowRequest(),
            LockScreenNowResponse.ADAPTER,
            "LOCK_DEVICE_NOW",
            deferred
        )

        // Nothing from the response is used here. Awaiting only suspends until the RPC finishes
        // and rethrows any failure.
        deferred.await()
    }

    override suspend fun setNightModeEnabled(enabled: Boolean) {
        val deferred = CompletableDeferred<SetNightModeEnabledResponse>()
        makeAsynchronousRequest(
            SetNightModeEnabledRequest(enabled),
            SetNightModeEnabledResponse.ADAPTER,
            "SET_NIGHT_MODE_ENABLED",
            deferred
        )

        // As with lockScreen, this is awaited only for completion or failure.
        deferred.await()
    }
}
