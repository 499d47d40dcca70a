package com.stripe.stripeterminal.appsondevices.controller

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.appsondevices.models.DeviceDetails
import com.stripe.stripeterminal.appsondevices.models.callable.AppsOnDevicesResultCallback
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.log.ErrorReporter
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppsOnDevicesController internal constructor(
    private val job: Job,
    private val scope: CoroutineScope,
    private val appsOnDevicesUpdaterController: AppsOnDevicesUpdaterController,

    // Dependencies

    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val errorReporter: ErrorReporter
) {
    /**
     * Submits a request to the reader and communicates the result to the supplied callback.
     * This should be used for read requests that return a value.
     *
     * @param operation The [SdkRequest] representing the operation requested.
     * @param request A function that executes the operation and returns the result. This function
     * should throw a [TerminalException] if the operation fails.
     * @param callback The callback to receive the success or failure of the request.
     */
    private fun <T> submitReadRequestToController(
        operation: SdkRequest,
        request: suspend () -> T,
        callback: AppsOnDevicesResultCallback<T>
    ) {
        // onSuccess runs inside the guarded block, so if the callback itself throws, the catch
        // below logs and reports it and then also calls onFailure on the same callback.
        submitRequestToController(operation, {
            callback.onSuccess(request())
        }, callback)
    }

    /**
     * Submits a request to the reader and communicates the result to the supplied callback.
     * This should be used for requests that are writes or have no return value.
     *
     * @param operation The [SdkRequest] representing the operation requested.
     * @param request A function that executes the operation and returns the result. This function
     * should throw a [TerminalException] if the operation fails.
     * @param callback The callback to receive the success or failure of the request.
     */
    private fun <T> submitWriteRequestToController(
        operation: SdkRequest,
        request: suspend () -> T,
        callback: Callback
    ) {
        // The value returned by request is discarded, and onSuccess is reached only if request
        // returns without throwing.
        submitRequestToController(operation, {
            request()
            callback.onSuccess()
        }, callback)
    }

    /**
     *  Submit a request to the reader handler, and communicate the result to the supplied callback.
     *
     *  If an exception is thrown, it is logged and reported internally for error reporting.
     *  An exception that is not a [TerminalException] is wrapped in a new [TerminalException]
     *  before being passed to the callback.
     *
     * @param operation The SdkRequest representing the operation requested.
     * @param block The lambda to run.
     * @param callback The callback to receive the success or failure of the request.
     */
    private fun submitRequestToController(
        operation: SdkRequest,
        block: suspend () -> Unit,
        callback: ErrorCallback
    ) {
        // This is logged on the caller's thread before launch, so every request gets a start entry
        // even if the coroutine never gets to run.
        logger.startOperation(operation, operation.method)

        // The call returns at once; the callback is invoked later from whatever dispatcher the
        // scope uses.
        scope.launch {
            try {
                block()
                logger.endOperation(SdkResponse.success(), operation.method)
            } catch (e: Throwable) {
                logger.e(e)
                errorReporter.reportError(e)
                // A TerminalException thrown by the request reaches the callback unchanged,
                // keeping its own error code; only other throwables are wrapped, with the original
                // as cause.
                val terminalException = if (e is TerminalException) {
                    e
                } else {
                    TerminalException(
                        TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "Unexpected failure communicating with the reader.",
                        e
                    )
                }
                // The failed end of the operation is logged before the callback runs, so the log
                // entry exists even if onFailure throws.
                logger.endOperation(SdkResponse.failure(terminalException), operation.method)
                callback.onFailure(terminalException)
            }
        }
    }

    /**
     * Cancels the controller's job, terminating all requests still running on it.
     */
    internal fun destroyController() {
        job.cancel()
    }

    /**
     * Returns the device details for the connected device
     */
    public fun getDeviceDetails(callback: AppsOnDevicesResultCallback<DeviceDetails>) {
        // DeviceDetails is built only from the serial number; any failure to read it goes to
        // callback.onFailure.
        submitReadRequestToController(SdkRequest.getDeviceDetails(), {
            val serialNumber = appsOnDevicesUpdaterController.getSerialNumber()
            DeviceDetails(serialNumber)
        }, callback)
    }

    /**
     * Gets the night mode status of the device
     *
     * @param callback A callback to be notified of the night mode status or failure.
     */
    public fun getNightModeEnabled(
        callback: AppsOnDevicesResultCallback<Boolean>
    ) {
        submitReadRequestToController(SdkRequest.getNightModeEnabled(), {
            appsOnDevicesUpdaterController.getNightModeEnabled()
        }, callback)
    }

    /**
     * Locks the screen of the device
     *
     * @param callback A callback to be notified on success or failure
     */
    public fun lockScreen(callback: Callback) {
        submitWriteRequestToController(SdkRequest.lockScreen(), {
            appsOnDevicesUpdaterController.lockScreen()
        }, callback)
    }

    /**
     * Sets the night mode status of the device
     *
     * @param enabled The desired night mode status
     * @param callback A callback to be notified on success or failure
     */
    public fun setNightModeEnabled(
        enabled: Boolean,
        callback: Callback
    ) {
        submitWriteRequestToController(SdkRequest.setNightModeEnabled(enabled), {
            appsOnDevicesUpdaterController.setNightModeEnabled(enabled)
        }, callback)
    }
}
