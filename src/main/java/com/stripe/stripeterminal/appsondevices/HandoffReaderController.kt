package com.stripe.stripeterminal.appsondevices

import android.content.Context
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.terminal.requestfactories.JackRabbitApiRequestFactory
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController
import javax.inject.Provider

/**
 * Drives the reader app over the handoff RPC link.
 */
internal class HandoffReaderController(
    private val appContext: Context,
    private val handoffClient: HandoffRpcClient,
    private val jackRabbitApiRequestFactory: JackRabbitApiRequestFactory,
    private val remoteReaderRequestContextProvider: CrpcRequestContextProvider,
    private val callbackListenerFactory: Provider<HandoffRpcCallbackListener>,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val loggerFactory: LoggerFactory,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val terminalStatusManager: TerminalStatusManager,
    private val readerAidlServer: AidlServers.Reader,
    private val isStandaloneApp: Boolean,
) : RemoteReaderController {
    /**
     * A failure to talk to the reader means the link is gone: unbind and report the reader
     * disconnected. Other failures leave the connection as it is.
     */
    fun disconnectOnReaderCommunicationError(e: TerminalException) {
        if (e.errorCode != TerminalErrorCode.READER_COMMUNICATION_ERROR) return
        logger.w("disconnectOnReaderCommunicationError", "message" to e.errorMessage)
        runCatching { handoffClient.unbindFromService() }
        terminalStatusManager.reportReaderDisconnected(DisconnectReason.UNKNOWN)
    }
}
