package com.stripe.stripeterminal.appsondevices

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException

/**
 * Token provider that always fails: reaching [fetchConnectionToken] on it is
 * reported as a misconfiguration.
 */
internal class AppsOnDevicesConnectionTokenProvider : ConnectionTokenProvider {
    /**
     * Never returns a token. Every call fails the callback with a ConnectionTokenException
     * wrapping a NotImplementedError that carries the same message.
     */
    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        val message = "Potential misconfiguration detected. Please check your integration."
        callback.onFailure(ConnectionTokenException(message, NotImplementedError(message)))
    }
}
