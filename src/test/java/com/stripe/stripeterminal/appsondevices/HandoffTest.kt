package com.stripe.stripeterminal.appsondevices

import android.content.ComponentName
import android.os.Looper
import com.squareup.wire.WireEnum
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AppPackageName
import com.stripe.core.aidlrpcclient.AidlRpcClient
import com.stripe.core.aidlrpcclient.AidlServiceConnection
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.storage.AndroidSharedPrefs
import com.stripe.jvmcore.terminal.requestfactories.JackRabbitApiRequestFactory
import com.stripe.logging.terminal.log.Log
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.loggingmodels.ComponentHealthMetricTimer
import com.stripe.proto.api.sdk.QueryCollectDataResponse
import com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse
import com.stripe.proto.model.rest.ApiError
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.ComponentHealthResultCodes
import com.stripe.reader.rpc.ReaderRpcService
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.models.CollectedData
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController.CollectedDataResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandoffTest {
    private val app = RuntimeEnvironment.getApplication()
    private val readerServer = AidlServers.Reader(AppPackageName.Reader("com.stripe.reader"))
    private val healthResults = mutableListOf<WireEnum>()
    private val health = object : ComponentHealthLogger {
        override fun <E : WireEnum> startTimer(
            domain: Class<E>,
            event: E,
            expectedDuration: Duration,
            onTimeout: () -> Unit,
        ) = object : ComponentHealthMetricTimer {
            override fun end(resultCode: WireEnum, params: Map<String, String>) {
                healthResults += resultCode
            }
        }
    }

    private inner class TokenResult : ConnectionTokenCallback {
        val done = CountDownLatch(1)
        var token: String? = null
        var failure: ConnectionTokenException? = null
        override fun onSuccess(token: String) { this.token = token; done.countDown() }
        override fun onFailure(e: ConnectionTokenException) { failure = e; done.countDown() }
    }

    private fun fetchToken(readerToken: String?): TokenResult {
        val reader = Robolectric.setupService(ReaderRpcService::class.java)
        reader.connectionToken = readerToken
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(readerServer.packageName, readerServer.className), reader.onBind(null)
        )
        val connection = AidlServiceConnection(
            HandoffAidlConnectionListener(TerminalStatusManager(), Log.create<HandoffTest>()), "HandoffClient", Log
        )
        val client = AidlRpcClient(app, RemoteReaderRequestContextProvider(app), connection, Log)
        val provider = DefaultHandoffConnectionTokenProvider(
            HandoffRpcClient(client, Log.create<HandoffRpcClient>()), readerServer, Log, health, false
        )
        val result = TokenResult()
        // Binding completes on the main looper, so the request runs on a thread of its own.
        Thread { provider.fetchConnectionToken(result) }.start()
        while (!result.done.await(5, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app.packageName), reader.callers)
        return result
    }

    @Test
    fun fetchesTheConnectionTokenTheReaderGives() {
        val result = fetchToken("pst_test_YWNjdF8x")
        assertEquals("pst_test_YWNjdF8x", result.token)
        assertEquals(listOf<WireEnum>(ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_SUCCESS), healthResults)
    }

    @Test
    fun aBlankTokenOrAReaderErrorFailsTheFetch() {
        val blank = fetchToken("  ")
        val cause = blank.failure!!.cause as TerminalException
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, cause.errorCode)
        assertEquals("connection token is unexpectedly blank", cause.errorMessage)

        val none = fetchToken(null)
        assertEquals(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, (none.failure!!.cause as TerminalException).errorCode)
        assertEquals(
            List(2) { ComponentHealthResultCodes.COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR },
            healthResults
        )
    }

    private class Reply(standalone: Boolean) {
        val status = TerminalStatusManager()
        val controller = HandoffReaderController(
            appContext = RuntimeEnvironment.getApplication(),
            handoffClient = HandoffRpcClient(AidlRpcClient(RuntimeEnvironment.getApplication(), { "" },
                AidlServiceConnection(HandoffAidlConnectionListener(status, Log.create<Reply>()), "t", Log), Log),
                Log.create<Reply>()),
            jackRabbitApiRequestFactory = object : JackRabbitApiRequestFactory {},
            remoteReaderRequestContextProvider = { "" },
            callbackListenerFactory = { error("no reader callbacks here") },
            featureFlagsRepository = FeatureFlagsRepository(AndroidSharedPrefs(RuntimeEnvironment.getApplication(), "flags"), { false }, emptyList()),
            loggerFactory = Log,
            logger = Log.create<Reply>(),
            terminalStatusManager = status,
            readerAidlServer = AidlServers.Reader(AppPackageName.Reader("com.stripe.reader")),
            isStandaloneApp = standalone,
        )
        val deferred = CompletableDeferred<PaymentIntent>()
        val listener = ConfirmPaymentListener(
            deferred, controller, QueryPaymentIntentNextActionsResponse.ADAPTER, Log, standalone
        )

        fun send(response: RpcResponse): Throwable? {
            listener.onComplete(response.encode())
            return deferred.getCompletionExceptionOrNull()
        }
    }

    @Test
    fun decodesAConfirmPaymentReplyIntoAPaymentIntent() {
        val reply = Reply(standalone = false)
        val content = QueryPaymentIntentNextActionsResponse(
            payment_intent = com.stripe.proto.model.rest.PaymentIntent(
                id = "pi_123", amount = 1500, currency = "usd", status = "requires_capture", created = 1700000000,
                client_secret = "pi_123_secret_x", metadata = mapOf("order" to "42")
            )
        )
        assertEquals(null, reply.send(RpcResponse(content = content.encode().toByteString())))
        assertEquals(
            PaymentIntent("pi_123", 1500, "usd", PaymentIntentStatus.REQUIRES_CAPTURE, 1700000000,
                clientSecret = "pi_123_secret_x", metadata = mapOf("order" to "42")),
            reply.deferred.getCompleted()
        )
    }

    @Test
    fun mapsErrorRepliesToTerminalExceptions() {
        val decline = QueryPaymentIntentNextActionsResponse(
            decline_response = QueryPaymentIntentNextActionsResponse.DeclineResponse(
                error = ApiError(type = "card_error", decline_code = "insufficient_funds", message = "Your card has insufficient funds.")
            )
        )
        val declined = Reply(false).send(RpcResponse(content = decline.encode().toByteString())) as TerminalException
        assertEquals(TerminalErrorCode.DECLINED_BY_STRIPE_API, declined.errorCode)
        assertEquals("insufficient_funds", declined.apiError?.declineCode)

        assertEquals(
            TerminalErrorCode.CANCELED,
            (Reply(true).send(RpcResponse(app_ec = ApplicationEC.CANCELED)) as TerminalException).errorCode
        )
        // On the standalone app a server error that says the reader is in use means busy.
        val busy = RpcResponse(app_ec = ApplicationEC.SERVER_ERROR, error_message = "READER_IN_USE: other POS")
        assertEquals(TerminalErrorCode.READER_BUSY, (Reply(true).send(busy) as TerminalException).errorCode)
        assertEquals(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, (Reply(false).send(busy) as TerminalException).errorCode)
        val state = RpcResponse(app_ec = ApplicationEC.ILLEGAL_STATE, error_message = "bad state")
        assertEquals(TerminalErrorCode.GENERIC_READER_ERROR, (Reply(true).send(state) as TerminalException).errorCode)

        // An RPC-level failure means the reader link is broken: the reader counts as disconnected.
        val broken = Reply(false)
        val rpc = broken.send(RpcResponse(rpc_ec = RpcEC.RPC_TIMEOUT, error_message = "timeout")) as TerminalException
        assertEquals(TerminalErrorCode.READER_COMMUNICATION_ERROR, rpc.errorCode)
        assertEquals(DisconnectReason.UNKNOWN, broken.status.lastDisconnectReason)
    }

    @Test
    fun decodesCollectDataRepliesIntoDataOrAnNfcUid() {
        val reply = Reply(standalone = false)
        val results = mutableListOf<Any>()
        val listener = CollectDataListener(
            { results += it }, { results += it.errorCode }, reply.controller,
            QueryCollectDataResponse.ADAPTER, Log, false
        )
        fun send(content: QueryCollectDataResponse) =
            listener.onComplete(RpcResponse(content = content.encode().toByteString()).encode())

        send(QueryCollectDataResponse(success = QueryCollectDataResponse.Success(collected_data_id = "cd_1", created = 1_700_000_000)))
        send(QueryCollectDataResponse(nfc_success = QueryCollectDataResponse.NfcSuccess(nfc_uid = "04A224B2C35E80")))
        send(QueryCollectDataResponse(error = QueryCollectDataResponse.Error(code = "timeout", message = "no tap")))
        assertEquals(
            listOf(
                CollectedDataResult.ReaderCollectedDataResult(CollectedData("cd_1", 1_700_000_000, false)),
                CollectedDataResult.NfcUidResult("04A224B2C35E80"),
                TerminalErrorCode.GENERIC_READER_ERROR,
            ),
            results
        )
    }

    @Test
    fun anUnexpectedDisconnectIsReportedToTheStatusManager() {
        val status = TerminalStatusManager()
        status.reportReaderConnected()
        val connection = AidlServiceConnection(
            HandoffAidlConnectionListener(status, Log.create<HandoffTest>()), "HandoffClient", Log
        )
        val component = ComponentName(readerServer.packageName, readerServer.className)
        connection.onServiceConnected(component, Robolectric.setupService(ReaderRpcService::class.java).onBind(null))
        connection.onServiceDisconnected(component)
        assertFalse(status.isReaderConnected)
        assertEquals(DisconnectReason.UNKNOWN, status.lastDisconnectReason)
    }
}
