package com.stripe.stripeterminal.appsondevices.models.callable

import com.stripe.stripeterminal.external.callable.ErrorCallback

/** Receives the value a device-settings read returns. */
interface AppsOnDevicesResultCallback<T> : ErrorCallback {
    fun onSuccess(result: T)
}
