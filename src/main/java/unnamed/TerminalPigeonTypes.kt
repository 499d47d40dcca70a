package unnamed

// The terminal plug-in's message types between Dart and the host: the enums mirror the terminal
// models (raw = the Dart index) and the classes travel as lists of their fields, in the order
// toList gives them.

enum class ConnectionStatusApi(val raw: Int) { NOT_CONNECTED(0), DISCOVERING(1), CONNECTING(2), CONNECTED(3), RECONNECTING(4) }

enum class PaymentStatusApi(val raw: Int) { NOT_READY(0), READY(1), WAITING_FOR_INPUT(2), PROCESSING(3) }

enum class DeviceTypeApi(val raw: Int) {
    CHIPPER1X(0), CHIPPER2X(1), STRIPE_M2(2), TAP_TO_PAY(3), WISE_CUBE(4), WISE_PAD3(5), WISE_POS_E(6), WISE_PAD3S(7),
    WISE_POS_EDEVKIT(8), ETNA(9), STRIPE_S700(10), STRIPE_S700DEVKIT(11), STRIPE_S710(12), STRIPE_S710DEVKIT(13),
    STRIPE_T600(14), STRIPE_T600DEVKIT(15), STRIPE_T610(16), STRIPE_T610DEVKIT(17), VERIFONE_V660P(18), VERIFONE_V660PA(19),
    VERIFONE_M425(20), VERIFONE_M450(21), VERIFONE_P630(22), VERIFONE_UX700(23), VERIFONE_V660P_DEVKIT(24),
    VERIFONE_UX700DEVKIT(25), VERIFONE_VM100(26), VERIFONE_VP100(27), STRIPE_U200(28), VERIFONE_VM110(29),
    VERIFONE_VP110(30), VERIFONE_VL110(31), VERIFONE_P400(32),
}

enum class LocationStatusApi(val raw: Int) { UNKNOWN(0), SET(1), NOT_SET(2) }

enum class BatteryStatusApi(val raw: Int) { CRITICAL(0), LOW(1), NOMINAL(2) }

enum class ReaderNetworkStatusApi(val raw: Int) { OFFLINE(0), ONLINE(1) }

enum class DisconnectReasonApi(val raw: Int) {
    UNKNOWN(0), DISCONNECT_REQUESTED(1), REBOOT_REQUESTED(2), SECURITY_REBOOT(3), CRITICALLY_LOW_BATTERY(4), POWERED_OFF(5), BLUETOOTH_DISABLED(6)
}

enum class ReaderEventApi(val raw: Int) { CARD_INSERTED(0), CARD_REMOVED(1) }

enum class ReaderDisplayMessageApi(val raw: Int) {
    CHECK_MOBILE_DEVICE(0), RETRY_CARD(1), INSERT_CARD(2), INSERT_OR_SWIPE_CARD(3), SWIPE_CARD(4), REMOVE_CARD(5),
    MULTIPLE_CONTACTLESS_CARDS_DETECTED(6), TRY_ANOTHER_READ_METHOD(7), TRY_ANOTHER_CARD(8), CARD_REMOVED_TOO_EARLY(9)
}

enum class ReaderInputOptionApi(val raw: Int) { INSERT_CARD(0), SWIPE_CARD(1), TAP_CARD(2), MANUAL_ENTRY(3) }

enum class PaymentIntentStatusApi(val raw: Int) {
    CANCELED(0), PROCESSING(1), REQUIRES_CAPTURE(2), REQUIRES_CONFIRMATION(3), REQUIRES_PAYMENT_METHOD(4), REQUIRES_ACTION(5), SUCCEEDED(6)
}

enum class SetupIntentStatusApi(val raw: Int) {
    REQUIRES_PAYMENT_METHOD(0), REQUIRES_CONFIRMATION(1), REQUIRES_ACTION(2), PROCESSING(3), SUCCEEDED(4), CANCELLED(5)
}

enum class CaptureMethodApi(val raw: Int) { AUTOMATIC(0), MANUAL(1) }

enum class SetupIntentUsageApi(val raw: Int) { ON_SESSION(0), OFF_SESSION(1) }

enum class SimulateReaderUpdateApi(val raw: Int) { AVAILABLE(0), NONE(1), REQUIRED(2), RANDOM(3), LOW_BATTERY(4), LOW_BATTERY_SUCCEED_CONNECT(5) }

/** How Dart asks to look for readers. */
enum class DiscoveryMethodApi(val raw: Int) { BLUETOOTH_SCAN(0), INTERNET(1), TAP_TO_PAY(2), USB(3) }

class AddressApi(val city: String?, val country: String?, val line1: String?, val line2: String?, val postalCode: String?, val state: String?) {
    fun toList(): List<Any?> = listOf(city, country, line1, line2, postalCode, state)
}

class LocationApi(val address: AddressApi?, val displayName: String?, val id: String?, val livemode: Boolean?, val metadata: Map<String, String>) {
    fun toList(): List<Any?> = listOf(address, displayName, id, livemode, metadata)
}

class ReaderApi(
    val locationStatus: LocationStatusApi?,
    val deviceType: DeviceTypeApi?,
    val simulated: Boolean,
    val locationId: String?,
    val location: LocationApi?,
    val serialNumber: String,
    val availableUpdate: Boolean,
    val batteryLevel: Double,
    val batteryStatus: BatteryStatusApi?,
    val networkStatus: ReaderNetworkStatusApi?,
    val label: String?,
) {
    fun toList(): List<Any?> = listOf(locationStatus, deviceType, simulated, locationId, location, serialNumber, availableUpdate,
        batteryLevel, batteryStatus, networkStatus, label)
}

/** A reader software update as Dart sees it. */
class UpdateApi(val version: String, val timeEstimate: UpdateTimeEstimateApi, val components: List<UpdateComponentApi>, val requiredAt: Long) {
    fun toList(): List<Any?> = listOf(version, timeEstimate, components, requiredAt)
}

class PaymentIntentApi(
    val id: String,
    val created: Long,
    val status: PaymentIntentStatusApi,
    val amount: Double,
    val captureMethod: String,
    val currency: String,
    val metadata: Map<String, String>,
    val clientSecret: String?,
    val amountReceived: Double?,
    val latestCharge: String?,
    val paymentMethodId: String?,
    val cardBrand: String?,
    val last4: String?,
) {
    fun toList(): List<Any?> = listOf(id, created, status, amount, captureMethod, currency, metadata, clientSecret, amountReceived,
        latestCharge, paymentMethodId, cardBrand, last4)
}

class SetupIntentApi(
    val id: String,
    val created: Long,
    val customerId: String?,
    val metadata: Map<String, String>,
    val usage: SetupIntentUsageApi,
    val status: SetupIntentStatusApi,
    val paymentMethodId: String?,
    val latestAttempt: SetupAttemptCardPresentDetailsApi?,
) {
    fun toList(): List<Any?> = listOf(id, created, customerId, metadata, usage, status, paymentMethodId, latestAttempt)
}

class RefundApi(
    val id: String,
    val amount: Long,
    val chargeId: String?,
    val created: Long,
    val currency: String?,
    val metadata: Map<String, String>,
    val reason: String?,
    val status: String?,
    val paymentMethodType: String?,
) {
    fun toList(): List<Any?> = listOf(id, amount, chargeId, created, currency, metadata, reason, status, paymentMethodType)
}

/** The cart Dart asks the reader to show. */
class CartData(
    @JvmField val cartId: String,
    @JvmField val subtotal: Long,
    @JvmField val tax: Long,
    @JvmField val items: List<CartLineData>,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = CartData(list[0] as String, (list[1] as Number).toLong(), (list[2] as Number).toLong(),
            list[3] as List<CartLineData>)
    }
}

class CartLineData(@JvmField val sku: String, @JvmField val quantity: Long, @JvmField val price: Long) {
    companion object {
        fun fromList(list: List<Any?>) = CartLineData(list[0] as String, (list[1] as Number).toLong(), (list[2] as Number).toLong())
    }
}

class DiscoveryConfigurationApi(
    val method: DiscoveryMethodApi,
    val isSimulated: Boolean,
    val timeout: Long?,
    val locationId: String?,
    val filter: DiscoverySelector?,
) {
    companion object {
        fun fromList(list: List<Any?>) = DiscoveryConfigurationApi(list[0] as DiscoveryMethodApi, list[1] as Boolean,
            (list[2] as Number?)?.toLong(), list[3] as String?, list.getOrNull(4) as DiscoverySelector?)
    }
}

/** How to connect a Bluetooth reader: at a location, reconnecting on its own or not. */
class BluetoothConnectionConfig(val locationId: String, val autoReconnect: Boolean) : ConfigBase() {
    companion object {
        fun fromList(list: List<Any?>) = BluetoothConnectionConfig(list[0] as String, list[1] as Boolean)
    }
}

/** How to connect an internet reader: whether to fail when another app uses it. */
class InternetConnectionConfig(val failIfInUse: Boolean) : ConfigBase() {
    companion object {
        fun fromList(list: List<Any?>) = InternetConnectionConfig(list[0] as Boolean)
    }
}

/** How to connect this device as a Tap to Pay reader. */
class TapToPayConnectionConfig(
    val locationId: String,
    val autoReconnect: Boolean,
    val merchantDisplayName: String?,
    val tosAcceptancePermitted: Boolean,
) : ConfigBase() {
    companion object {
        fun fromList(list: List<Any?>) = TapToPayConnectionConfig(list[0] as String, list[1] as Boolean, list[2] as String?, list[3] as Boolean)
    }
}

class PaymentIntentParametersApi(
    val amount: Long,
    val currency: String,
    val captureMethod: CaptureMethodApi,
    val metadata: Map<String, String>,
    val description: String?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = PaymentIntentParametersApi((list[0] as Number).toLong(), list[1] as String,
            list[2] as CaptureMethodApi, (list[3] as Map<String, String>?).orEmpty(), list[4] as String?)
    }
}

class SimulatorConfigurationApi(val update: SimulateReaderUpdateApi, val simulatedCard: SimulatedCardTypeApi, val simulatedTipAmount: Long?) {
    companion object {
        fun fromList(list: List<Any?>) = SimulatorConfigurationApi(list[0] as SimulateReaderUpdateApi, list[1] as SimulatedCardTypeApi,
            (list[2] as Number?)?.toLong())
    }
}

class RefundParametersApi(
    val id: String,
    val isChargeId: Boolean,
    val amount: Long,
    val currency: String,
    val metadata: Map<String, String>,
    val reverseTransfer: Boolean?,
    val refundApplicationFee: Boolean?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = RefundParametersApi(list[0] as String, list[1] as Boolean, (list[2] as Number).toLong(),
            list[3] as String, (list[4] as Map<String, String>?).orEmpty(), list[5] as Boolean?, list[6] as Boolean?)
    }
}
