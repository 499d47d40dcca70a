package unnamed

import android.content.Context
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.CaptureMethod
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.SetupIntentUsage
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import com.stripe.stripeterminal.external.models.SimulatedCard
import com.stripe.stripeterminal.external.models.SimulatedCardType
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * The card-reader terminal plug-in: binds the TerminalPlatformApi channels to itself and runs each
 * call on the terminal; the terminal's events go to Dart's TerminalHandlersApi.
 */
class TerminalPlugin : FlutterPlugin, ApiReply {
    private lateinit var context: Context
    private var handlers: ReaderHost? = null
    private var readerListener: ReaderEventForwarder? = null
    private var easyConnect: Cancelable? = null
    private val paymentIntents = mutableMapOf<String, PaymentIntent>()
    private val setupIntents = mutableMapOf<String, SetupIntent>()
    private val operations = mutableMapOf<Long, Cancelable>()

    private val terminal: Terminal
        get() = Terminal.getInstance()

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        val host = ReaderHost(binding.binaryMessenger)
        handlers = host
        readerListener = ReaderEventForwarder(host)
        TerminalPlatformApiSetup.setUp(TerminalPlatformApiSetup.instance, binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        TerminalPlatformApiSetup.setUp(TerminalPlatformApiSetup.instance, binding.binaryMessenger, null)
        if (Terminal.isInitialized() && terminal.getConnectedReader() != null) {
            DispatchingProvider(18.toByte()).invoke()
        }
        handlers = null
        readerListener = null
    }

    override fun initialize(shouldPrintLogs: Boolean, callback: (Result<Unit>) -> Unit) {
        if (Terminal.isInitialized()) {
            callback(Result.success(Unit))
            return
        }
        val host = ConnectionEventHost(handlers ?: throw IllegalStateException("The plug-in is not attached"))
        Terminal.initTerminal(context, host, host)
        callback(Result.success(Unit))
    }

    override fun clearCachedCredentials() = terminal.clearCachedCredentials()

    override fun supportsReadersOfType(deviceType: DeviceTypeApi?, discoveryConfiguration: DiscoveryConfigurationApi): Boolean {
        val type = deviceType ?: return false
        return terminal.supportsReadersOfType(ConnectionStatusMapper.fromDeviceTypeApi(type), discoveryConfiguration.toModel())
    }

    override fun applyDiscoverReadersParameters(configuration: DiscoveryConfigurationApi, callback: (Result<List<ReaderApi>>) -> Unit) {
        var found: List<Reader> = emptyList()
        terminal.discoverReaders(configuration.toModel(), object : DiscoveryListener {
            override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                found = readers
            }
        }, mainCallback({ found.map { ConnectionStatusMapper.mapReader(it) } }, callback))
    }

    override fun connectReader(serialNumber: String, configuration: ConfigBase, callback: (Result<ReaderApi>) -> Unit) {
        val reader = terminal.getDiscoveredReaders().firstOrNull { it.serialNumber == serialNumber }
        if (reader == null) {
            callback(Result.failure(TerminalException(TerminalErrorCode.INVALID_PARAMETER, "No discovered reader with serial number $serialNumber")))
            return
        }
        connect(reader, configuration, callback)
    }

    private fun connect(reader: Reader, configuration: ConfigBase, callback: (Result<ReaderApi>) -> Unit) {
        terminal.connectReader(reader, configuration.toModel(), readerListener, object : ReaderCallback {
            override fun onSuccess(reader: Reader) = onMain { callback(Result.success(ConnectionStatusMapper.mapReader(reader))) }

            override fun onFailure(e: TerminalException) = onMain { callback(Result.failure(e)) }
        })
    }

    override fun startEasyConnect(discovery: DiscoveryConfigurationApi, connection: ConfigBase, callback: (Result<ReaderApi>) -> Unit) {
        var first: Reader? = null
        easyConnect = terminal.discoverReaders(discovery.toModel(), object : DiscoveryListener {
            override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                if (first == null) {
                    first = readers.firstOrNull()
                    first?.let { connect(it, connection, callback) }
                }
            }
        }, object : Callback {
            override fun onSuccess() {
                easyConnect = null
                val reader = first
                if (reader == null) {
                    onMain { callback(Result.failure(TerminalException(TerminalErrorCode.READER_ERROR, "No reader found"))) }
                }
            }

            override fun onFailure(e: TerminalException) = onMain {
                easyConnect = null
                if (first == null) callback(Result.failure(e))
            }
        })
    }

    override fun stopEasyConnect(callback: (Result<Unit>) -> Unit) = cancel(easyConnect, callback)

    override fun cancelReaderReconnection(callback: (Result<Unit>) -> Unit) =
        cancel(readerListener?.reconnectCancelable, callback)

    override fun cancelReaderUpdate(callback: (Result<Unit>) -> Unit) =
        cancel(readerListener?.installCancelable, callback)

    override fun setSimulatorConfiguration(configuration: SimulatorConfigurationApi) {
        terminal.simulatorConfiguration = SimulatorConfiguration(
            SimulateReaderUpdate.values()[configuration.update.raw],
            SimulatedCard(SimulatedCardType.values()[configuration.simulatedCard.raw]),
            configuration.simulatedTipAmount,
        )
    }

    override fun createPaymentIntent(parameters: PaymentIntentParametersApi, callback: (Result<PaymentIntentApi>) -> Unit) {
        val params = PaymentIntentParameters.Builder()
            .setAmount(parameters.amount)
            .setCurrency(parameters.currency)
            .setCaptureMethod(if (parameters.captureMethod == CaptureMethodApi.MANUAL) CaptureMethod.Manual else CaptureMethod.Automatic)
            .setMetadata(parameters.metadata)
            .setDescription(parameters.description)
            .build()
        terminal.createPaymentIntent(params, paymentIntentCallback(callback))
    }

    override fun retrievePaymentIntent(clientSecret: String, callback: (Result<PaymentIntentApi>) -> Unit) =
        terminal.retrievePaymentIntent(clientSecret, paymentIntentCallback(callback))

    override fun startProcessPaymentIntent(operationId: Long, paymentIntentId: String, callback: (Result<PaymentIntentApi>) -> Unit) {
        val intent = paymentIntents[paymentIntentId] ?: return callback(Result.failure(unknown("payment intent", paymentIntentId)))
        operations[operationId] = terminal.processPaymentIntent(intent, paymentIntentCallback(callback) { operations.remove(operationId) })
    }

    override fun stopProcessPaymentIntent(operationId: Long, callback: (Result<Unit>) -> Unit) = cancel(operations.remove(operationId), callback)

    override fun cancelPaymentIntent(paymentIntentId: String, callback: (Result<PaymentIntentApi>) -> Unit) {
        val intent = paymentIntents[paymentIntentId] ?: return callback(Result.failure(unknown("payment intent", paymentIntentId)))
        terminal.cancelPaymentIntent(intent, paymentIntentCallback(callback))
    }

    override fun createSetupIntent(customerId: String?, metadata: Map<String, String>?, usage: SetupIntentUsageApi?, callback: (Result<SetupIntentApi>) -> Unit) {
        val params = SetupIntentParameters(customerId, if (usage == SetupIntentUsageApi.ON_SESSION) SetupIntentUsage.ON_SESSION else SetupIntentUsage.OFF_SESSION,
            metadata.orEmpty())
        terminal.createSetupIntent(params, setupIntentCallback(callback))
    }

    override fun retrieveSetupIntent(clientSecret: String, callback: (Result<SetupIntentApi>) -> Unit) =
        terminal.retrieveSetupIntent(clientSecret, setupIntentCallback(callback))

    override fun startProcessSetupIntent(operationId: Long, setupIntentId: String, callback: (Result<SetupIntentApi>) -> Unit) {
        val intent = setupIntents[setupIntentId] ?: return callback(Result.failure(unknown("setup intent", setupIntentId)))
        operations[operationId] = terminal.processSetupIntent(intent, setupIntentCallback(callback) { operations.remove(operationId) })
    }

    override fun stopProcessSetupIntent(operationId: Long, callback: (Result<Unit>) -> Unit) = cancel(operations.remove(operationId), callback)

    override fun cancelSetupIntent(setupIntentId: String, callback: (Result<SetupIntentApi>) -> Unit) {
        val intent = setupIntents[setupIntentId] ?: return callback(Result.failure(unknown("setup intent", setupIntentId)))
        terminal.cancelSetupIntent(intent, setupIntentCallback(callback))
    }

    override fun startProcessRefund(operationId: Long, parameters: RefundParametersApi, callback: (Result<RefundApi>) -> Unit) {
        val params = RefundParameters(parameters.id, parameters.isChargeId, parameters.amount, parameters.currency, parameters.metadata,
            parameters.reverseTransfer, parameters.refundApplicationFee)
        operations[operationId] = terminal.processRefund(params, object : RefundCallback {
            override fun onSuccess(refund: Refund) = onMain {
                operations.remove(operationId)
                callback(Result.success(RefundApi(refund.id, refund.amount, refund.chargeId, refund.created, refund.currency, refund.metadata,
                    refund.reason, refund.status, refund.paymentMethodType)))
            }

            override fun onFailure(e: TerminalException) = onMain {
                operations.remove(operationId)
                callback(Result.failure(e))
            }
        })
    }

    override fun stopProcessRefund(operationId: Long, callback: (Result<Unit>) -> Unit) = cancel(operations.remove(operationId), callback)

    override fun setTapToPayUXConfiguration(
        tapZoneIndicator: TapToPayUxConfigurationTapZoneIndicatorApi?,
        darkMode: TapToPayUxConfigurationDarkModeApi?,
        colors: TapToPayColorScheme?,
    ) {
        terminal.tapToPayUxConfiguration = TapToPayUxConfiguration(
            tapZoneIndicator?.let { TapToPayUxConfiguration.TapZone.values()[it.raw] },
            TapToPayUxConfiguration.DarkMode.values()[darkMode?.raw ?: 0],
            colors?.primary?.toInt(), colors?.success?.toInt(), colors?.error?.toInt(),
        )
    }

    private fun cancel(cancelable: Cancelable?, callback: (Result<Unit>) -> Unit) {
        if (cancelable == null) {
            callback(Result.failure(TerminalException(TerminalErrorCode.CANCEL_FAILED, "Nothing to cancel")))
            return
        }
        cancelable.cancel(mainCallback({ }, callback))
    }

    private fun <T> mainCallback(value: () -> T, callback: (Result<T>) -> Unit) = object : Callback {
        override fun onSuccess() = onMain { callback(Result.success(value())) }

        override fun onFailure(e: TerminalException) = onMain { callback(Result.failure(e)) }
    }

    private fun paymentIntentCallback(callback: (Result<PaymentIntentApi>) -> Unit, done: () -> Unit = {}) = object : PaymentIntentCallback {
        override fun onSuccess(paymentIntent: PaymentIntent) = onMain {
            done()
            paymentIntents[paymentIntent.id!!] = paymentIntent
            callback(Result.success(paymentIntent.toApi()))
        }

        override fun onFailure(e: TerminalException) = onMain {
            done()
            e.paymentIntent?.let { paymentIntents[it.id!!] = it }
            callback(Result.failure(e))
        }
    }

    private fun setupIntentCallback(callback: (Result<SetupIntentApi>) -> Unit, done: () -> Unit = {}) = object : SetupIntentCallback {
        override fun onSuccess(setupIntent: SetupIntent) = onMain {
            done()
            setupIntents[setupIntent.id] = setupIntent
            callback(Result.success(setupIntent.toApi()))
        }

        override fun onFailure(e: TerminalException) = onMain {
            done()
            callback(Result.failure(e))
        }
    }

    private fun onMain(action: () -> Unit) = MainThreadPoster.post { action() }

    private fun unknown(kind: String, id: String) =
        TerminalException(TerminalErrorCode.INVALID_PARAMETER, "No $kind $id was created or retrieved here")

    private fun DiscoveryConfigurationApi.toModel(): DiscoveryConfiguration = when (method) {
        DiscoveryMethodApi.BLUETOOTH_SCAN -> DiscoveryConfiguration.BluetoothDiscoveryConfiguration((timeout ?: 0L).toInt(), isSimulated)
        DiscoveryMethodApi.INTERNET -> DiscoveryConfiguration.InternetDiscoveryConfiguration(locationId, isSimulated,
            (filter as? DiscoveryFilterBySerialNumber)?.serialNumber)
        DiscoveryMethodApi.TAP_TO_PAY -> DiscoveryConfiguration.TapToPayDiscoveryConfiguration(isSimulated)
        DiscoveryMethodApi.USB -> DiscoveryConfiguration.UsbDiscoveryConfiguration((timeout ?: 0L).toInt(), isSimulated)
    }

    private fun ConfigBase.toModel(): ConnectionConfiguration = when (this) {
        is BluetoothConnectionConfig -> ConnectionConfiguration.BluetoothConnectionConfiguration(locationId, autoReconnect)
        is UsbConnectionConfig -> ConnectionConfiguration.UsbConnectionConfiguration(locationId, autoReconnect)
        is InternetConnectionConfig -> ConnectionConfiguration.InternetConnectionConfiguration(failIfInUse)
        is TapToPayConnectionConfig -> ConnectionConfiguration.TapToPayConnectionConfiguration(locationId, autoReconnect, merchantDisplayName, tosAcceptancePermitted)
        else -> throw TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Unknown connection configuration $this")
    }

    private fun PaymentIntent.toApi() = PaymentIntentApi(
        id!!, created, PaymentIntentStatusApi.valueOf(status!!.name), amount.toDouble(), captureMethod ?: "automatic", currency ?: "",
        metadata, clientSecret, amountReceived.toDouble(), latestCharge, paymentMethodId, cardBrand, last4,
    )

    private fun SetupIntent.toApi() = SetupIntentApi(
        id, created, customerId, metadata, SetupIntentUsageApi.valueOf(usage.name),
        if (status == com.stripe.stripeterminal.external.models.SetupIntentStatus.CANCELED) SetupIntentStatusApi.CANCELLED else SetupIntentStatusApi.valueOf(status.name),
        paymentMethodId, latestAttempt?.let { SetupAttemptCardPresentDetailsApi(it.id, it.generatedCard ?: "") },
    )
}
