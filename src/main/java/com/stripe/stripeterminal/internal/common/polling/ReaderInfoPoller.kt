package com.stripe.stripeterminal.internal.common.polling

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.time.Clock
import kotlinx.coroutines.CoroutineDispatcher

/** Reads the reader's information at intervals. */
interface ReaderInfoPoller

/** Polls on [dispatcher], timed by [clock]. */
class DefaultReaderInfoPoller(
    private val dispatcher: CoroutineDispatcher,
    private val clock: Clock,
    loggerFactory: LoggerFactory,
) : ReaderInfoPoller {
    private val logger = loggerFactory.create(DefaultReaderInfoPoller::class)
}
