package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.TerminalException

/** Receives the failure of an asynchronous operation. */
interface ErrorCallback {
    fun onFailure(e: TerminalException)
}

/** Completion of an operation that returns no value. */
interface Callback : ErrorCallback {
    fun onSuccess()
}

/** Receives a connection token, or the reason none could be had. */
interface ConnectionTokenCallback {
    fun onSuccess(token: String)
    fun onFailure(e: ConnectionTokenException)
}

/** Supplies connection tokens to the SDK on request. */
interface ConnectionTokenProvider {
    fun fetchConnectionToken(callback: ConnectionTokenCallback)
}
