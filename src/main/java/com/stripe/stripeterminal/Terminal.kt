package com.stripe.stripeterminal

import android.content.Context
import android.content.pm.PackageManager
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.ReaderListener
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.BatteryStatus
import com.stripe.stripeterminal.external.models.Cart
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.LocationStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository
import com.stripe.stripeterminal.internal.simulator.SimulatedReaders
import com.stripe.stripeterminal.internal.simulator.TerminalApiClient
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The terminal: one per process, made by [initTerminal]. It discovers and connects readers (the
 * simulated ones where the configuration asks for them), keeps the connection and payment status,
 * and runs payments, setup intents and refunds on the connected reader against the API, with the
 * connection token the app's [ConnectionTokenProvider] gives. Work runs on one worker thread;
 * callbacks and listeners are called from it.
 */
class Terminal private constructor(
    private val context: Context,
    private val tokenProvider: ConnectionTokenProvider,
    private val listener: TerminalListener,
) : SimulatorConfigurationRepository {
    private val worker: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "terminal-worker").apply { isDaemon = true } }

    @Volatile private var token: String? = null
    @Volatile private var connectionStatus = ConnectionStatus.NOT_CONNECTED
    @Volatile private var paymentStatus = PaymentStatus.NOT_READY
    @Volatile private var connectedReader: Reader? = null
    @Volatile private var readerListener: ReaderListener? = null
    @Volatile private var discovered: List<Reader> = emptyList()
    @Volatile private var displayedCart: Cart? = null
    private val linkedTapToPayLocations = mutableSetOf<String>()

    @Volatile
    override var simulatorConfiguration = SimulatorConfiguration()

    @Volatile
    var tapToPayUxConfiguration: com.stripe.stripeterminal.external.models.TapToPayUxConfiguration? = null

    fun getConnectionStatus(): ConnectionStatus = connectionStatus

    fun getPaymentStatus(): PaymentStatus = paymentStatus

    fun getConnectedReader(): Reader? = connectedReader

    /** The cart the connected reader shows, or null. */
    fun getReaderDisplay(): Cart? = displayedCart

    fun clearCachedCredentials() {
        token = null
    }

    fun supportsReadersOfType(deviceType: DeviceType, configuration: DiscoveryConfiguration): Boolean {
        if (configuration.isSimulated) {
            return true
        }
        val pm = context.packageManager
        return when (configuration) {
            is DiscoveryConfiguration.TapToPayDiscoveryConfiguration ->
                deviceType == DeviceType.TAP_TO_PAY_DEVICE && pm.hasSystemFeature(PackageManager.FEATURE_NFC)
            is DiscoveryConfiguration.BluetoothDiscoveryConfiguration -> deviceType != DeviceType.TAP_TO_PAY_DEVICE && pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
            is DiscoveryConfiguration.UsbDiscoveryConfiguration -> deviceType != DeviceType.TAP_TO_PAY_DEVICE && pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST)
            is DiscoveryConfiguration.InternetDiscoveryConfiguration -> deviceType != DeviceType.TAP_TO_PAY_DEVICE
        }
    }

    /** Whether a Tap to Pay connection with the terms accepted was made for this location. */
    fun isTapToPayAccountLinked(locationId: String): Boolean = synchronized(linkedTapToPayLocations) {
        locationId in linkedTapToPayLocations
    }

    fun discoverReaders(configuration: DiscoveryConfiguration, discoveryListener: DiscoveryListener, callback: Callback): Cancelable {
        val task = Task()
        if (connectionStatus == ConnectionStatus.CONNECTED || connectionStatus == ConnectionStatus.DISCOVERING) {
            callback.onFailure(TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER.takeIf { connectionStatus == ConnectionStatus.CONNECTED }
                ?: TerminalErrorCode.DISCOVERY_TOO_SOON, "Cannot discover readers while ${connectionStatus.name.lowercase()}"))
            task.done.set(true)
            return task
        }
        worker.execute {
            setConnectionStatus(ConnectionStatus.DISCOVERING)
            // Without a simulated configuration there is no reader hardware to find on this device.
            val readers = if (configuration.isSimulated) SimulatedReaders.discover(configuration) else emptyList()
            discovered = readers
            if (!task.canceled) {
                discoveryListener.onUpdateDiscoveredReaders(readers)
            }
            setConnectionStatus(ConnectionStatus.NOT_CONNECTED)
            task.done.set(true)
            if (task.canceled) callback.onFailure(TerminalException(TerminalErrorCode.CANCELED, "Discovery canceled")) else callback.onSuccess()
        }
        return task
    }

    /** The readers the last discovery found. */
    fun getDiscoveredReaders(): List<Reader> = discovered

    fun connectReader(reader: Reader, configuration: ConnectionConfiguration, readerListener: ReaderListener?, callback: ReaderCallback) {
        if (connectedReader != null) {
            callback.onFailure(TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "Already connected to a reader"))
            return
        }
        worker.execute {
            if (connectedReader != null) {
                callback.onFailure(TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "Already connected to a reader"))
                return@execute
            }
            setConnectionStatus(ConnectionStatus.CONNECTING)
            try {
                val client = client()
                val locationId = configuration.locationId
                if (locationId != null) {
                    reader.location = client.retrieveLocation(locationId)
                    reader.locationStatus = LocationStatus.SET
                } else if (reader.location == null) {
                    reader.locationStatus = LocationStatus.NOT_SET
                }
                if (configuration is ConnectionConfiguration.TapToPayConnectionConfiguration) {
                    if (!configuration.tosAcceptancePermitted) {
                        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Tap to Pay terms of service not accepted")
                    }
                    synchronized(linkedTapToPayLocations) { linkedTapToPayLocations.add(locationId!!) }
                }
                val sim = simulatorConfiguration
                val update = SimulatedReaders.update(sim.update, System.currentTimeMillis())
                if (update != null && sim.update == SimulateReaderUpdate.REQUIRED) {
                    install(reader, update, readerListener as? MobileReaderListener)
                } else {
                    reader.availableUpdate = update
                }
                if (sim.update == SimulateReaderUpdate.LOW_BATTERY || sim.update == SimulateReaderUpdate.LOW_BATTERY_SUCCEED_CONNECT) {
                    reader.batteryLevel = 0.05f
                    reader.batteryStatus = BatteryStatus.CRITICAL
                }
                this.readerListener = readerListener
                connectedReader = reader
                setConnectionStatus(ConnectionStatus.CONNECTED)
                setPaymentStatus(PaymentStatus.READY)
                (readerListener as? MobileReaderListener)?.let { mobile ->
                    reader.batteryLevel?.let { mobile.onBatteryLevelUpdate(it, reader.batteryStatus, reader.isCharging) }
                    if (reader.batteryStatus == BatteryStatus.CRITICAL) mobile.onReportLowBatteryWarning()
                    reader.availableUpdate?.let { mobile.onReportAvailableUpdate(it) }
                }
                callback.onSuccess(reader)
            } catch (e: TerminalException) {
                setConnectionStatus(ConnectionStatus.NOT_CONNECTED)
                callback.onFailure(e)
            }
        }
    }

    fun disconnectReader(callback: Callback) {
        worker.execute {
            if (connectedReader == null) {
                callback.onFailure(notConnected())
                return@execute
            }
            dropReader()
            callback.onSuccess()
        }
    }

    fun rebootReader(callback: Callback) {
        worker.execute {
            val listener = readerListener
            if (connectedReader == null) {
                callback.onFailure(notConnected())
                return@execute
            }
            dropReader()
            listener?.onDisconnect(DisconnectReason.REBOOT_REQUESTED)
            callback.onSuccess()
        }
    }

    fun setReaderDisplay(cart: Cart, callback: Callback) {
        worker.execute {
            val error = readyError()
            if (error != null) {
                callback.onFailure(error)
                return@execute
            }
            if (cart.lineItems.isEmpty() && cart.total == 0L) {
                callback.onFailure(TerminalException(TerminalErrorCode.INVALID_PARAMETER, "The cart has no line items"))
                return@execute
            }
            displayedCart = cart
            callback.onSuccess()
        }
    }

    fun clearReaderDisplay(callback: Callback) {
        worker.execute {
            if (connectedReader == null) {
                callback.onFailure(notConnected())
                return@execute
            }
            displayedCart = null
            callback.onSuccess()
        }
    }

    fun listLocations(parameters: ListLocationsParameters, callback: LocationListCallback) {
        worker.execute {
            try {
                val (locations, hasMore) = client().listLocations(parameters.limit, parameters.endingBefore, parameters.startingAfter)
                callback.onSuccess(locations, hasMore)
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    /** Installs the update the connected reader reported; progress goes to its listener. */
    fun installAvailableUpdate() {
        val reader = connectedReader ?: throw notConnected()
        val update = reader.availableUpdate ?: throw TerminalException(TerminalErrorCode.UNEXPECTED_OPERATION, "The reader has no update to install")
        worker.execute { install(reader, update, readerListener as? MobileReaderListener) }
    }

    private fun install(reader: Reader, update: com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate, listener: MobileReaderListener?) {
        val task = Task()
        listener?.onStartInstallingUpdate(update, task)
        for (step in 1..4) {
            if (task.canceled) {
                task.done.set(true)
                listener?.onFinishInstallingUpdate(update, TerminalException(TerminalErrorCode.CANCELED, "Update canceled"))
                return
            }
            listener?.onReportReaderSoftwareUpdateProgress(step / 4f)
        }
        reader.softwareVersion = update.version
        reader.availableUpdate = null
        task.done.set(true)
        listener?.onFinishInstallingUpdate(update, null)
    }

    fun createPaymentIntent(parameters: PaymentIntentParameters, callback: PaymentIntentCallback) {
        worker.execute {
            try {
                val form = linkedMapOf(
                    "amount" to parameters.amount.toString(),
                    "currency" to parameters.currency,
                    "capture_method" to parameters.captureMethod.name.lowercase(),
                )
                parameters.paymentMethodTypes.forEachIndexed { i, type -> form["payment_method_types[$i]"] = type }
                parameters.metadata.forEach { (k, v) -> form["metadata[$k]"] = v }
                parameters.description?.let { form["description"] = it }
                callback.onSuccess(client().createPaymentIntent(form))
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    fun retrievePaymentIntent(clientSecret: String, callback: PaymentIntentCallback) {
        worker.execute {
            try {
                callback.onSuccess(client().retrievePaymentIntent(clientSecret))
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    /** Collects a card on the connected reader and confirms the intent with it. */
    fun processPaymentIntent(intent: PaymentIntent, callback: PaymentIntentCallback): Cancelable {
        val task = Task()
        worker.execute {
            try {
                readyError()?.let { throw it }
                if (intent.status != PaymentIntentStatus.REQUIRES_PAYMENT_METHOD && intent.status != PaymentIntentStatus.REQUIRES_CONFIRMATION) {
                    throw TerminalException(TerminalErrorCode.UNEXPECTED_OPERATION, "The payment intent is ${intent.status?.name?.lowercase()}")
                }
                val form = readCard(task)
                simulatorConfiguration.simulatedTipAmount?.let { form["amount_details[tip][amount]"] = it.toString() }
                val confirmed = try {
                    client().confirmPaymentIntent(intent.id!!, form)
                } finally {
                    removeCard()
                }
                callback.onSuccess(confirmed)
            } catch (e: TerminalException) {
                callback.onFailure(e)
            } finally {
                task.done.set(true)
            }
        }
        return task
    }

    fun cancelPaymentIntent(intent: PaymentIntent, callback: PaymentIntentCallback) {
        worker.execute {
            try {
                callback.onSuccess(client().cancelPaymentIntent(intent.id!!))
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    fun createSetupIntent(parameters: SetupIntentParameters, callback: SetupIntentCallback) {
        worker.execute {
            try {
                val form = linkedMapOf("usage" to parameters.usage.name.lowercase(), "payment_method_types[0]" to "card_present")
                parameters.customer?.let { form["customer"] = it }
                parameters.metadata.forEach { (k, v) -> form["metadata[$k]"] = v }
                callback.onSuccess(client().createSetupIntent(form))
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    fun retrieveSetupIntent(clientSecret: String, callback: SetupIntentCallback) {
        worker.execute {
            try {
                callback.onSuccess(client().retrieveSetupIntent(clientSecret))
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    fun processSetupIntent(intent: SetupIntent, callback: SetupIntentCallback): Cancelable {
        val task = Task()
        worker.execute {
            try {
                val form = readCard(task)
                val confirmed = try {
                    client().confirmSetupIntent(intent.id, form)
                } finally {
                    removeCard()
                }
                callback.onSuccess(confirmed)
            } catch (e: TerminalException) {
                callback.onFailure(e)
            } finally {
                task.done.set(true)
            }
        }
        return task
    }

    fun cancelSetupIntent(intent: SetupIntent, callback: SetupIntentCallback) {
        worker.execute {
            try {
                callback.onSuccess(client().cancelSetupIntent(intent.id))
            } catch (e: TerminalException) {
                callback.onFailure(e)
            }
        }
    }

    /** Reads the card on the connected reader and refunds the charge or payment intent to it. */
    fun processRefund(parameters: RefundParameters, callback: RefundCallback): Cancelable {
        val task = Task()
        worker.execute {
            try {
                readCard(task)
                val form = linkedMapOf(
                    (if (parameters.isChargeId) "charge" else "payment_intent") to parameters.id,
                    "amount" to parameters.amount.toString(),
                    "currency" to parameters.currency,
                )
                parameters.metadata.forEach { (k, v) -> form["metadata[$k]"] = v }
                parameters.reverseTransfer?.let { form["reverse_transfer"] = it.toString() }
                parameters.refundApplicationFee?.let { form["refund_application_fee"] = it.toString() }
                val refund = try {
                    client().createRefund(form)
                } finally {
                    removeCard()
                }
                callback.onSuccess(refund)
            } catch (e: TerminalException) {
                callback.onFailure(e)
            } finally {
                task.done.set(true)
            }
        }
        return task
    }

    /**
     * The simulated reader asks for a card and takes the configured simulated card; returns the
     * card's form fields for the confirmation.
     */
    private fun readCard(task: Task): MutableMap<String, String> {
        readyError()?.let { throw it }
        val reader = connectedReader!!
        val mobile = readerListener as? MobileReaderListener
        setPaymentStatus(PaymentStatus.WAITING_FOR_INPUT)
        mobile?.onRequestReaderInput(ReaderInputOptions(SimulatedReaders.inputOptions(reader.deviceType)))
        // The simulated card is presented after a moment, during which the collection can be canceled.
        val presented = System.currentTimeMillis() + SimulatedReaders.CARD_PRESENT_DELAY_MS
        while (!task.canceled && System.currentTimeMillis() < presented) {
            Thread.sleep(10)
        }
        if (task.canceled) {
            setPaymentStatus(PaymentStatus.READY)
            throw TerminalException(TerminalErrorCode.CANCELED, "Collection canceled")
        }
        if (SimulatedReaders.insertsCard(reader.deviceType)) {
            mobile?.onReportReaderEvent(ReaderEvent.CARD_INSERTED)
        }
        setPaymentStatus(PaymentStatus.PROCESSING)
        val card = simulatorConfiguration.simulatedCard.type
        return linkedMapOf(
            "payment_method_data[type]" to "card_present",
            "payment_method_data[card_present][number]" to card.testCardNumber,
            "payment_method_data[card_present][read_method]" to if (SimulatedReaders.insertsCard(reader.deviceType)) "contact_emv" else "contactless_emv",
            "reader" to reader.serialNumber,
        )
    }

    private fun removeCard() {
        val reader = connectedReader
        if (reader != null && SimulatedReaders.insertsCard(reader.deviceType)) {
            (readerListener as? MobileReaderListener)?.let {
                it.onRequestReaderDisplayMessage(ReaderDisplayMessage.REMOVE_CARD)
                it.onReportReaderEvent(ReaderEvent.CARD_REMOVED)
            }
        }
        setPaymentStatus(if (reader != null) PaymentStatus.READY else PaymentStatus.NOT_READY)
    }

    private fun readyError(): TerminalException? = when {
        connectedReader == null -> notConnected()
        paymentStatus != PaymentStatus.READY -> TerminalException(TerminalErrorCode.READER_BUSY, "The reader is busy")
        else -> null
    }

    private fun notConnected() = TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")

    private fun dropReader() {
        connectedReader = null
        readerListener = null
        displayedCart = null
        setPaymentStatus(PaymentStatus.NOT_READY)
        setConnectionStatus(ConnectionStatus.NOT_CONNECTED)
    }

    private fun setConnectionStatus(status: ConnectionStatus) {
        if (connectionStatus != status) {
            connectionStatus = status
            listener.onConnectionStatusChange(status)
        }
    }

    private fun setPaymentStatus(status: PaymentStatus) {
        if (paymentStatus != status) {
            paymentStatus = status
            listener.onPaymentStatusChange(status)
        }
    }

    /** The API client with the cached connection token, fetching one from the provider first. */
    private fun client(): TerminalApiClient = TerminalApiClient(token ?: fetchToken().also { token = it })

    private fun fetchToken(): String {
        val latch = CountDownLatch(1)
        var result: String? = null
        var failure: ConnectionTokenException? = null
        tokenProvider.fetchConnectionToken(object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                result = token
                latch.countDown()
            }

            override fun onFailure(e: ConnectionTokenException) {
                failure = e
                latch.countDown()
            }
        })
        if (!latch.await(TOKEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, "No connection token within $TOKEN_TIMEOUT_SECONDS s")
        }
        failure?.let { throw TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, it.message ?: "Connection token failed", it) }
        val token = result
        if (token.isNullOrBlank()) {
            throw TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, "The connection token is blank")
        }
        return token
    }

    /** A running operation that can be asked to stop before it completes. */
    private class Task : Cancelable {
        val done = AtomicBoolean(false)
        @Volatile var canceled = false

        override val isCompleted: Boolean
            get() = done.get()

        override fun cancel(callback: Callback) {
            if (done.get()) {
                callback.onFailure(TerminalException(TerminalErrorCode.CANCEL_FAILED, "The operation already completed"))
            } else {
                canceled = true
                callback.onSuccess()
            }
        }
    }

    companion object {
        private const val TOKEN_TIMEOUT_SECONDS = 60L

        @Volatile
        private var instance: Terminal? = null

        @JvmStatic
        fun initTerminal(context: Context, tokenProvider: ConnectionTokenProvider, listener: TerminalListener) {
            synchronized(this) {
                if (instance == null) {
                    instance = Terminal(context.applicationContext ?: context, tokenProvider, listener)
                }
            }
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("initTerminal must be called before attempting to get the instance")

        /** Drops the terminal (the process's terminal ends with the engine that made it). */
        @JvmStatic
        fun clearInstance() {
            synchronized(this) {
                instance?.worker?.shutdownNow()
                instance = null
            }
        }
    }
}
