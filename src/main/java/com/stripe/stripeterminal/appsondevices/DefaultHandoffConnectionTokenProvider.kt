/*
 * Fetches a connection token through the reader's handoff RPC service and reports the timing and
 * outcome of each attempt to component health logging. fetchConnectionToken starts a health timer,
 * then builds a Listener that holds the timer and the caller's callback. It then binds to the
 * service and sends CREATE_CONNECTION_TOKEN, and any exception thrown on that synchronous path
 * goes to the same Listener. The Listener routes responses, RPC exceptions and thrown failures
 * into reportSuccess or reportFailure, and each of these ends the timer, logs with the shared tags
 * and completes the callback once. The companion holds the tag keys and the failure-detail values.
 */
package com.stripe.stripeterminal.appsondevices

import com.stripe.core.aidlrpc.AidlRpcException
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.loggingmodels.ComponentHealthMetricTimer
import com.stripe.proto.api.sdk.CreateConnectionTokenRequest
import com.stripe.proto.api.sdk.CreateConnectionTokenResponse
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.ComponentHealthResultCodes
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.ServerlessAod
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * [ConnectionTokenProvider] that obtains connection tokens from the reader through
 * [HandoffRpcClient] (`HandoffService` / `CREATE_CONNECTION_TOKEN`).
 *
 * Timing and outcome of each request are reported to the [componentHealthLogger] under
 * [ServerlessAod.SERVERLESS_AOD_CREATE_CONNECTION_TOKEN_SDK].
 */
internal class DefaultHandoffConnectionTokenProvider(
    private val handoffRpcClient: HandoffRpcClient,
    private val readerAidlServer: AidlServers.Reader,
    private val loggerFactory: LoggerFactory,
    private val componentHealthLogger: ComponentHealthLogger,
    private val isStandalonePosPackage: Boolean
) : ConnectionTokenProvider {
    private val logger = loggerFactory.create(DefaultHandoffConnectionTokenProvider::class)

    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        logger.d("fetchConnectionToken_start")

        val serverlessAodEvent =
            ServerlessAod.SERVERLESS_AOD_CREATE_CONNECTION_TOKEN_SDK
        // The trailing lambda is handed to startTimer together with this 120-second expectation.
        // It logs a warning tagged COMPONENT_HEALTH_RESULT_TIMEOUT, with the event name and "120"
        // as expectedDurationSeconds.
        val expectedDuration = 120.toDuration(DurationUnit.SECONDS)

        val timer =
            componentHealthLogger.startTimer(
                ServerlessAod::class.java,
                serverlessAodEvent,
                expectedDuration,
            ) {
                logger.w(
                    "fetchConnectionToken_timeout",
                    EVENT_NAME_TAG to serverlessAodEvent.name,
                    EXPECTED_DURATION_SECONDS_TAG to expectedDuration.inWholeSeconds.toString(),
                    RESULT_CODE_TAG to "COMPONENT_HEALTH_RESULT_TIMEOUT",
                    IS_STANDALONE_APP_TAG to isStandalonePosPackage.toString(),
                )
            }

        // The listener is built before the call so that asynchronous results and synchronous
        // failures both end the same timer and reach the same callback.
        val rpcListener = Listener(
            callback = callback,
            logger = logger,
            loggerFactory = loggerFactory,
            timer = timer,
            isStandalonePosPackage = isStandalonePosPackage
        )

        // runCatching catches any throw from bindToService or makeRequest, and onFailure turns it
        // into a failure report. The RPC is not sent if binding throws.
        runCatching {
            handoffRpcClient.bindToService(readerAidlServer)
            handoffRpcClient.makeRequest(
                AidlServices.ReaderService.HandoffService,
                "CREATE_CONNECTION_TOKEN",
                CreateConnectionTokenRequest(),
                rpcListener
            )
        }.onFailure { throwable ->
            rpcListener.onFailure(throwable)
        }
    }

    /**
     * [HandoffAidlRpcListener] that ends the health timer, logs the outcome and
     * forwards it to the [ConnectionTokenCallback].
     */
    class Listener(
        private val callback: ConnectionTokenCallback,
        private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
        loggerFactory: LoggerFactory,
        private val timer: ComponentHealthMetricTimer,
        private val isStandalonePosPackage: Boolean
    ) : HandoffAidlRpcListener<CreateConnectionTokenResponse>(
        CreateConnectionTokenResponse.ADAPTER,
        loggerFactory,
        isStandalonePosPackage
    ) {
        override fun handleResponseContent(response: CreateConnectionTokenResponse) {
            // isBlank is true for an empty token and for one made only of whitespace. The caller
            // never receives such a token: it is reported as UNEXPECTED_SDK_ERROR, and the return
            // keeps reportSuccess from also running.
            if (response.connection_token.isBlank()) {
                reportFailure(
                    terminalException = TerminalException(
                        TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "connection token is unexpectedly blank"
                    ),
                    additionalErrorDetails = ERROR_DETAILS_BLANK_TOKEN
                )
                return
            }
            reportSuccess(response.connection_token)
        }

        override fun handleException(
            e: TerminalException,
            crpcResponse: CrpcResponse<CreateConnectionTokenResponse>?
        ) {
            // The when covers every CrpcResponse subtype plus null, so each exception carries a
            // detail tag. For example, an ApplicationError with code 7 gives
            // "handleException_ApplicationError_7".
            val additionalErrorDetails = when (crpcResponse) {
                is CrpcResponse.ApplicationError -> "$ERROR_DETAILS_EXCEPTION_APP_ERROR_PREFIX${crpcResponse.code}"
                is CrpcResponse.RpcError -> "$ERROR_DETAILS_EXCEPTION_RPC_ERROR_PREFIX${crpcResponse.code}"
                is CrpcResponse.Success -> ERROR_DETAILS_EXCEPTION_RPC_SUCCESS
                null -> ERROR_DETAILS_EXCEPTION_RPC_NULL
            }
            reportFailure(e, additionalErrorDetails)
        }

        internal fun onFailure(throwable: Throwable) {
            // A TerminalException is passed on as it is, and its detail tag records whether its
            // cause is an AidlRpcException. Any other throwable is wrapped as UNEXPECTED_SDK_ERROR
            // and kept as the cause. Its message is used, or a fixed fallback when the message is
            // null.
            val (terminalException, additionalErrorDetails) = if (throwable is TerminalException) {
                throwable to if (throwable.cause is AidlRpcException) {
                    ERROR_DETAILS_ON_FAILURE_AIDL_RPC
                } else {
                    ERROR_DETAILS_ON_FAILURE_TERMINAL
                }
            } else {
                TerminalException(
                    TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                    throwable.message ?: "Call to createConnectionToken failed",
                    throwable
                ) to ERROR_DETAILS_ON_FAILURE_THROWABLE
            }
            reportFailure(terminalException, additionalErrorDetails)
        }

        private fun reportSuccess(connectionToken: String) {
            // Success logs only the standalone flag. The timer is ended before the callback, so
            // the metric is recorded even if the callback throws.
            val baseLoggingParams = mapOf(
                IS_STANDALONE_APP_TAG to isStandalonePosPackage.toString()
            )
            val resultCode = ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_SUCCESS
            timer.end(resultCode, baseLoggingParams)
            logger.d(
                "fetchConnectionToken_reportSuccess",
                *(baseLoggingParams.toList() + (RESULT_CODE_TAG to resultCode.name)).toTypedArray()
            )
            callback.onSuccess(connectionToken)
        }

        private fun reportFailure(
            terminalException: TerminalException,
            additionalErrorDetails: String
        ) {
            // Every failure is tagged with the error code, the standalone flag and the detail tag
            // that identifies which path produced it.
            val baseLoggingParams = buildMap {
                put(TERMINAL_ERROR_CODE_TAG, terminalException.errorCode.toLogString())
                put(IS_STANDALONE_APP_TAG, isStandalonePosPackage.toString())
                put(ADDITIONAL_ERROR_DETAILS_TAG, additionalErrorDetails)
            }
            // The result code is always COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR, whatever the
            // TerminalErrorCode; the specific cause is carried only in the tags.
            val resultCode = ComponentHealthResultCodes.COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR
            timer.end(resultCode, baseLoggingParams)
            logger.e(
                "fetchConnectionToken_reportFailure",
                terminalException,
                *(baseLoggingParams.toList() + (RESULT_CODE_TAG to resultCode.name)).toTypedArray()
            )
            // The caller sees a ConnectionTokenException with a fixed message, and the original
            // TerminalException is its cause.
            callback.onFailure(
                ConnectionTokenException("Unable to create connection token for device", terminalException)
            )
        }
    }

    /**
     * The first six constants are log and metric tag keys. The rest are values for
     * additionalErrorDetails, each naming the method and case that reported the failure.
     */
    companion object {
        const val EVENT_NAME_TAG = "eventName"
        const val EXPECTED_DURATION_SECONDS_TAG = "expectedDurationSeconds"
        const val RESULT_CODE_TAG = "resultCode"
        const val IS_STANDALONE_APP_TAG = "isStandaloneApp"
        const val TERMINAL_ERROR_CODE_TAG = "terminalErrorCode"
        const val ADDITIONAL_ERROR_DETAILS_TAG = "additionalErrorDetails"
        const val ERROR_DETAILS_BLANK_TOKEN = "handleResponseContent_blank_connection_token"
        const val ERROR_DETAILS_EXCEPTION_APP_ERROR_PREFIX = "handleException_ApplicationError_"
        const val ERROR_DETAILS_EXCEPTION_RPC_ERROR_PREFIX = "handleException_RpcError_"
        const val ERROR_DETAILS_EXCEPTION_RPC_SUCCESS = "handleException_RpcSuccess"
        const val ERROR_DETAILS_EXCEPTION_RPC_NULL = "handleException_RpcNull"
        const val ERROR_DETAILS_ON_FAILURE_AIDL_RPC = "onFailure_AidlRpcException"
        const val ERROR_DETAILS_ON_FAILURE_TERMINAL = "onFailure_TerminalException"
        const val ERROR_DETAILS_ON_FAILURE_THROWABLE = "onFailure_Throwable"
    }
}
