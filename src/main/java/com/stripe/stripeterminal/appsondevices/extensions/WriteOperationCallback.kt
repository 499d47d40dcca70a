/*
 * Bridges the no-result Callback interface to a Continuation<Unit>. Success resumes it and failure
 * resumes it with the exception. The continuation must be resumed at most once, so the wrapped
 * call must invoke only one of these, only once.
 */
package com.stripe.stripeterminal.appsondevices.extensions

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class WriteOperationCallback(
    private val continuation: Continuation<Unit>,
) : Callback {
    override fun onSuccess() {
        continuation.resume(Unit)
    }

    override fun onFailure(e: TerminalException) {
        continuation.resumeWithException(e)
    }
}
