package com.stripe.stripeterminal.appsondevices

import com.stripe.core.aidlrpcclient.AidlConnectionListener
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult

/**
 * [AidlConnectionListener] for the updater link. Each request binds anew, so a lost binding is
 * only logged.
 */
internal class UpdaterAidlConnectionListener(
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : AidlConnectionListener {
    override fun onDisconnect(unexpected: Boolean) {
        logger.d("onDisconnect", "unexpected" to unexpected)
    }
}
