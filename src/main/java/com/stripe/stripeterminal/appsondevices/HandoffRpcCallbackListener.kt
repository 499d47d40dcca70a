package com.stripe.stripeterminal.appsondevices

import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.offlinemode.OfflineStatusDetailsListener
import com.stripe.offlinemode.ReaderEventContracts
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ReaderActivator
import kotlinx.coroutines.CoroutineScope

/** Hears the reader's callbacks over the handoff link and passes them to the SDK's listeners. */
internal class HandoffRpcCallbackListener(
    private val appScope: CoroutineScope,
    private val terminalStatusManager: TerminalStatusManager,
    private val offlineStatusDetailsListener: OfflineStatusDetailsListener,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val readerEventsListener: ReaderEventContracts.Listener,
    private val readerActivator: ReaderActivator,
    private val featureFlagsRepository: FeatureFlagsRepository,
)
