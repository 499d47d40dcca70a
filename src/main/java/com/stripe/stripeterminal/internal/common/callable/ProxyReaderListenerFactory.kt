package com.stripe.stripeterminal.internal.common.callable

import com.stripe.logging.terminal.log.LoggerFactory

/** Makes the listeners that pass reader events on to the app's listeners. */
class ProxyReaderListenerFactory(private val loggerFactory: LoggerFactory)
