package com.stripe.stripeterminal.internal.common.tokenrepositories

import com.stripe.logging.terminal.log.Log
import com.stripe.stripeterminal.dagger.ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ConnectionTokenRepositoryTest {
    private val executor = Executors.newSingleThreadExecutor()

    private fun repository(provider: ConnectionTokenProvider) =
        ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory.provideDefaultConnectionTokenRepository(
            provider, { 1_700_000_000_000L }, executor, Log, 200
        )

    private fun failure(repository: ConnectionTokenRepository): TerminalErrorCode {
        try {
            repository.getConnectionToken()
        } catch (e: TerminalException) {
            return e.errorCode
        }
        fail("no failure")
        error("unreachable")
    }

    @Test
    fun getsTheAppsTokenAndMapsFailuresAndSilence() {
        val answering = repository(object : ConnectionTokenProvider {
            override fun fetchConnectionToken(callback: ConnectionTokenCallback) = callback.onSuccess("pst_test_1")
        })
        assertEquals("pst_test_1", answering.getConnectionToken())
        assertEquals(1_700_000_000_000L, answering.lastFetchedAt)

        val refusing = repository(object : ConnectionTokenProvider {
            override fun fetchConnectionToken(callback: ConnectionTokenCallback) =
                callback.onFailure(ConnectionTokenException("backend down"))
        })
        assertEquals(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, failure(refusing))

        val silent = repository(object : ConnectionTokenProvider {
            override fun fetchConnectionToken(callback: ConnectionTokenCallback) = Unit
        })
        assertEquals(TerminalErrorCode.REQUEST_TIMED_OUT, failure(silent))
        assertEquals(null, silent.lastFetchedAt)
    }
}
