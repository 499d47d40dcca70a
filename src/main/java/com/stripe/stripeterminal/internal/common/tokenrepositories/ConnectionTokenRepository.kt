package com.stripe.stripeterminal.internal.common.tokenrepositories

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** Connection tokens for the SDK's API calls. */
interface ConnectionTokenRepository {
    /** A new token from the app; blocks until it arrives. */
    @Throws(TerminalException::class)
    fun getConnectionToken(): String

    /** When the last token arrived, by the repository's clock; null before the first. */
    val lastFetchedAt: Long?
}

/**
 * Asks the app's [tokenProvider] for each token on [executor] and waits at most
 * [connectionTokenFetchTimeoutMs] for its answer.
 */
class DefaultConnectionTokenRepository(
    private val tokenProvider: ConnectionTokenProvider,
    private val epoch: () -> Long,
    private val executor: ExecutorService,
    loggerFactory: LoggerFactory,
    private val connectionTokenFetchTimeoutMs: Long,
) : ConnectionTokenRepository {
    private val logger = loggerFactory.create(DefaultConnectionTokenRepository::class)

    @Volatile
    override var lastFetchedAt: Long? = null
        private set

    override fun getConnectionToken(): String {
        val answer = CompletableFuture<String>()
        executor.execute {
            try {
                tokenProvider.fetchConnectionToken(object : ConnectionTokenCallback {
                    override fun onSuccess(token: String) {
                        answer.complete(token)
                    }

                    override fun onFailure(e: ConnectionTokenException) {
                        answer.completeExceptionally(e)
                    }
                })
            } catch (e: Exception) {
                answer.completeExceptionally(e)
            }
        }
        val token = try {
            answer.get(connectionTokenFetchTimeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            logger.w("getConnectionToken timed out", "timeoutMs" to connectionTokenFetchTimeoutMs)
            throw TerminalException(TerminalErrorCode.REQUEST_TIMED_OUT, "Timed out fetching a connection token", e)
        } catch (e: ExecutionException) {
            logger.e("getConnectionToken failed", e.cause)
            throw TerminalException(
                TerminalErrorCode.STRIPE_API_CONNECTION_ERROR,
                "Failed to fetch a connection token: ${e.cause?.message}",
                e.cause
            )
        }
        if (token.isBlank()) {
            throw TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, "The connection token provider gave a blank token")
        }
        lastFetchedAt = epoch()
        return token
    }
}
