/*
 * Adapts the callback-based AppsOnDevices calls into suspend functions using suspendCoroutine.
 * Each one suspends until the callback fires, then returns the result or throws the
 * TerminalException. suspendCoroutine is not cancellable, so the caller stays suspended until the
 * callback is invoked. A second invocation on the same continuation throws IllegalStateException.
 */
package com.stripe.stripeterminal.appsondevices.extensions

import com.stripe.stripeterminal.appsondevices.AppsOnDevices
import com.stripe.stripeterminal.appsondevices.models.DeviceDetails
import com.stripe.stripeterminal.appsondevices.models.callable.AppsOnDevicesResultCallback
import com.stripe.stripeterminal.external.models.TerminalException

import kotlin.coroutines.suspendCoroutine

/**
 * Write-style calls with no result share WriteOperationCallback, which resumes with Unit or with
 * the failure.
 */
public suspend fun AppsOnDevices.lockScreen(): Unit = suspendCoroutine { c -> lockScreen(WriteOperationCallback(c)) }

public suspend fun AppsOnDevices.getDeviceDetails(): DeviceDetails =
    suspendCoroutine { c ->
        getDeviceDetails(object : AppsOnDevicesResultCallback<DeviceDetails> {
            // Resumes with the value, so getDeviceDetails returns it to the caller.
            override fun onSuccess(result: DeviceDetails) = c.resumeWith(Result.success(result))
            // Resumes with a failure, so the TerminalException is thrown from the suspend call.
            override fun onFailure(e: TerminalException) = c.resumeWith(Result.failure(e))
        })
    }

public suspend fun AppsOnDevices.getNightModeEnabled(): Boolean =
    suspendCoroutine { c ->
        getNightModeEnabled(object : AppsOnDevicesResultCallback<Boolean> {
            override fun onSuccess(result: Boolean) = c.resumeWith(Result.success(result))
            override fun onFailure(e: TerminalException) = c.resumeWith(Result.failure(e))
        })
    }

public suspend fun AppsOnDevices.setNightModeEnabled(enabled: Boolean): Unit =
    suspendCoroutine { c -> setNightModeEnabled(enabled, WriteOperationCallback(c)) }
