/*
 * Adapts an AIDL wire client to the updater service, running each bind, request and unbind through
 * one helper that turns an AidlRpcException into a TerminalException. Bind failures are thrown to
 * the caller, request failures go to that request's listener, and unbind failures are dropped.
 * Unbinding is reachable only by closing the Closeable that bindToService returns.
 */
package com.stripe.stripeterminal.appsondevices.controller

import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcErrorCode
import com.stripe.core.aidlrpc.AidlRpcException
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.wirecrpc.AidlWireClient

import java.io.Closeable

internal class UpdaterRpcClient(
  private val updaterAidlWireClient: AidlWireClient,
  private val updaterServer: AidlServers.Updater,
) {

  /**
   * The translated exception is discarded, so closing the bind handle never throws for an
   * AidlRpcException.
   */
  private fun unbindFromService() {
    withTranslatedExceptions {
      updaterAidlWireClient.unbindFromService()
    }
  }

  /** Runs [fn] and maps an AIDL RPC failure to a [TerminalException]; returns null on success. */
  private fun withTranslatedExceptions(fn: () -> Unit): TerminalException? {
    try {
      fn()
    } catch (aidlException: AidlRpcException) {
      // Each error code picks a terminal error code: CONNECTION_FAILURE becomes
      // READER_COMMUNICATION_ERROR, the other two UNEXPECTED_SDK_ERROR, and the original exception
      // is kept as the cause.
      return when (aidlException.errorCode) {
        AidlRpcErrorCode.CONNECTION_FAILURE -> TerminalException(
          TerminalErrorCode.READER_COMMUNICATION_ERROR,
          "Failed to connect to reader. " +
            "The AoD SDK may only be used inside a POS application running on a Examplepay smart reader.",
          aidlException
        )
        AidlRpcErrorCode.UNEXPECTED_DISCONNECT -> TerminalException(
          TerminalErrorCode.UNEXPECTED_SDK_ERROR,
          "Service unexpectedly disconnected",
          aidlException
        )
        AidlRpcErrorCode.REQUEST_FAILURE -> TerminalException(
          TerminalErrorCode.UNEXPECTED_SDK_ERROR,
          "Failed to send request to handoff reader",
          aidlException
        )
      }
    }
    // Reached only when fn returned normally; exceptions other than AidlRpcException are not
    // caught and propagate to the caller.
    return null
  }

  /**
   * A bind failure is translated and thrown; on success, closing the returned Closeable
   * attempts an unbind.
   */
  fun bindToService(packageNameOverride: String): Closeable {
    withTranslatedExceptions {
      updaterAidlWireClient.bindToService(
        "com.stripe.terminal.handoffclient.appsondevices.updaterclient.RPC_REQUEST",
        packageNameOverride,
        updaterServer.className
      )
    }?.let { throw it }
    return Closeable { unbindFromService() }
  }

  fun makeRequest(
    service: AidlServices,
    method: String,
    message: Message<*, *>,
    listener: UpdaterAidlRpcListener<*>
  ) {
    val exception = withTranslatedExceptions {
      updaterAidlWireClient.makeRequest(service.descriptor, method, message, listener)
    }

    // A failed request is reported through the listener, not thrown, so callers of makeRequest see
    // errors only there.
    exception?.let { listener.handleException(it) }
  }
}
