package com.stripe.stripeterminal.internal.common.terminalsession.polling

import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.polling.ReaderInfoPoller
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/** Makes the operations that read the reader's battery. */
interface ReaderBatteryInfoOperationFactory

/** Makes the operations that read the reader's signal strength. */
interface ReaderRssiInfoOperationFactory

/** Polls the connected reader's battery and signal through the session's operation executor. */
class DefaultReaderPollingManager(
    private val operationFactory: Lazy<ReaderBatteryInfoOperationFactory>,
    private val rssiOperationFactory: Lazy<ReaderRssiInfoOperationFactory>,
    private val terminalOperationExecutor: Lazy<TerminalOperationExecutor>,
    private val readerInfoPoller: ReaderInfoPoller,
    private val statusManager: TerminalStatusManager,
    private val scope: CoroutineScope,
)
