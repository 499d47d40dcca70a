package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.terminalsession.activate.BackgroundReaderActivator
import com.stripe.terminal.tokenrepositories.SessionTokenRepository

/** Runs the operations of the SDK's terminal session, one at a time. */
interface TerminalOperationExecutor

/** Gives API requests the reader session token, activating the reader in the background when it has none. */
class SessionTokenInterceptor(
    private val backgroundReaderActivator: BackgroundReaderActivator,
    private val sessionTokenRepository: SessionTokenRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(SessionTokenInterceptor::class)
}
