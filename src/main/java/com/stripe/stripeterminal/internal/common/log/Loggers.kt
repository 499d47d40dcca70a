package com.stripe.stripeterminal.internal.common.log

import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.PassthroughDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository
import kotlinx.coroutines.CoroutineScope

/** The tags each error report carries, read from the SDK's state in [appScope]. */
class ErrorReporterTagsProvider(
    private val appScope: CoroutineScope,
    private val terminalStatusManager: TerminalStatusManager,
)

/** Logs the health of passthrough requests, one at a time or by stage. */
class PassthroughLogger(
    private val discreteLogger: HealthLogger<PassthroughDomain, PassthroughDomain.Builder, DiscreteScope, DiscreteScope.Builder>,
    private val stageLogger: HealthLogger<PassthroughDomain, PassthroughDomain.Builder, StageScope, StageScope.Builder>,
    private val structuredEventLogger: StructuredEventLogger,
)

/** Logs the reader's connects and disconnects, with its Bluetooth name where it has one. */
class ReaderConnectivityEventLogger(
    private val terminalStatusManager: TerminalStatusManager,
    private val bluetoothDeviceNameRepository: BluetoothDeviceNameRepository,
    private val structuredEventLogger: StructuredEventLogger,
    private val scope: CoroutineScope,
)
