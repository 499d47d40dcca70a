package com.stripe.stripeterminal.external.models

/** The connection state of the terminal to a reader. */
enum class ConnectionStatus { NOT_CONNECTED, DISCOVERING, CONNECTING, CONNECTED, RECONNECTING }

/** What the connected reader is doing with a payment. */
enum class PaymentStatus { NOT_READY, READY, WAITING_FOR_INPUT, PROCESSING }

enum class DeviceType {
    CHIPPER_1X, CHIPPER_2X, STRIPE_M2, TAP_TO_PAY_DEVICE, WISECUBE, WISEPAD_3, WISEPAD_3S, WISEPOS_E,
    WISEPOS_E_DEVKIT, ETNA, STRIPE_S700, STRIPE_S700_DEVKIT, STRIPE_S710, STRIPE_S710_DEVKIT, STRIPE_T600,
    STRIPE_T600_DEVKIT, STRIPE_T610, STRIPE_T610_DEVKIT, STRIPE_U200, VERIFONE_M425, VERIFONE_M450,
    VERIFONE_P630, VERIFONE_UX700, VERIFONE_UX700_DEVKIT, VERIFONE_V660P, VERIFONE_V660PA,
    VERIFONE_V660P_DEVKIT, VERIFONE_VL110, VERIFONE_VM100, VERIFONE_VM110, VERIFONE_VP100, VERIFONE_VP110, UNKNOWN
}

enum class LocationStatus { UNKNOWN, SET, NOT_SET }

enum class BatteryStatus { UNKNOWN, CRITICAL, LOW, NOMINAL }

enum class ReaderEvent { CARD_INSERTED, CARD_REMOVED }

enum class ReaderDisplayMessage {
    CHECK_MOBILE_DEVICE, RETRY_CARD, INSERT_CARD, INSERT_OR_SWIPE_CARD, SWIPE_CARD, REMOVE_CARD,
    MULTIPLE_CONTACTLESS_CARDS_DETECTED, TRY_ANOTHER_READ_METHOD, TRY_ANOTHER_CARD, CARD_REMOVED_TOO_EARLY
}

/** The ways the reader accepts a card for the current request. */
class ReaderInputOptions(val options: List<ReaderInputOption>) {
    enum class ReaderInputOption { NONE, INSERT, SWIPE, TAP, MANUAL_ENTRY }

    override fun toString(): String = options.joinToString("/") { it.name.lowercase() }
}

/** A software update for the reader. */
class ReaderSoftwareUpdate(
    val version: String,
    val durationEstimate: UpdateDurationEstimate,
    val components: List<UpdateComponent>,
    val requiredAt: Long,
) {
    enum class UpdateComponent { INCREMENTAL, FIRMWARE, CONFIG, KEYS }
    enum class UpdateDurationEstimate { LESS_THAN_ONE_MINUTE, ONE_TO_TWO_MINUTES, TWO_TO_FIVE_MINUTES, FIVE_TO_FIFTEEN_MINUTES }
}

/** A location from the API. */
class Location(
    val id: String,
    val displayName: String?,
    val address: Address?,
    val livemode: Boolean,
    val metadata: Map<String, String>,
)

class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
)

/** A card reader found by discovery. */
class Reader(
    val id: String?,
    val serialNumber: String,
    val deviceType: DeviceType,
    val label: String?,
    val isSimulated: Boolean,
    var softwareVersion: String,
) {
    enum class NetworkStatus { UNKNOWN, ONLINE, OFFLINE }

    var location: Location? = null
    var locationStatus: LocationStatus = LocationStatus.NOT_SET
    var batteryLevel: Float? = null
    var batteryStatus: BatteryStatus = BatteryStatus.UNKNOWN
    var isCharging: Boolean = false
    var networkStatus: NetworkStatus? = null
    var availableUpdate: ReaderSoftwareUpdate? = null
}

class ListLocationsParameters private constructor(
    val limit: Int?,
    val endingBefore: String?,
    val startingAfter: String?,
) {
    class Builder {
        var limit: Int? = null
        var endingBefore: String? = null
        var startingAfter: String? = null

        fun build() = ListLocationsParameters(limit, endingBefore, startingAfter)
    }
}

class CartLineItem private constructor(val description: String, val quantity: Int, val amount: Long) {
    class Builder(private val description: String, private val quantity: Int, private val amount: Long) {
        fun build() = CartLineItem(description, quantity, amount)
    }
}

/** What the reader shows: the line items, subtotal and tax (the total is their sum). */
class Cart private constructor(val cartId: String, val subtotal: Long, val tax: Long, val lineItems: List<CartLineItem>) {
    val total: Long
        get() = subtotal + tax

    class Builder(private val cartId: String, private val subtotal: Long, private val tax: Long, private val lineItems: List<CartLineItem>) {
        fun build() = Cart(cartId, subtotal, tax, lineItems)
    }
}

enum class CaptureMethod { Automatic, Manual }

class PaymentIntentParameters private constructor(
    val amount: Long,
    val currency: String,
    val captureMethod: CaptureMethod,
    val paymentMethodTypes: List<String>,
    val metadata: Map<String, String>,
    val description: String?,
) {
    class Builder(
        private var amount: Long = 0,
        private var currency: String = "usd",
        private var captureMethod: CaptureMethod = CaptureMethod.Automatic,
        private var paymentMethodTypes: List<String> = listOf("card_present"),
    ) {
        private var metadata: Map<String, String> = emptyMap()
        private var description: String? = null
        fun setAmount(amount: Long) = apply { this.amount = amount }
        fun setCurrency(currency: String) = apply { this.currency = currency }
        fun setCaptureMethod(captureMethod: CaptureMethod) = apply { this.captureMethod = captureMethod }
        fun setMetadata(metadata: Map<String, String>) = apply { this.metadata = metadata }
        fun setDescription(description: String?) = apply { this.description = description }
        fun build() = PaymentIntentParameters(amount, currency, captureMethod, paymentMethodTypes, metadata, description)
    }
}

enum class SetupIntentStatus { REQUIRES_PAYMENT_METHOD, REQUIRES_CONFIRMATION, REQUIRES_ACTION, PROCESSING, SUCCEEDED, CANCELED }

enum class SetupIntentUsage { ON_SESSION, OFF_SESSION }

class SetupIntentParameters(val customer: String?, val usage: SetupIntentUsage, val metadata: Map<String, String>)

class SetupIntent(
    val id: String,
    val created: Long,
    val status: SetupIntentStatus,
    val usage: SetupIntentUsage,
    val customerId: String?,
    val metadata: Map<String, String>,
    val paymentMethodId: String?,
    val latestAttempt: SetupAttempt?,
)

class SetupAttempt(val id: String, val status: String, val generatedCard: String?)

class RefundParameters(
    val id: String,
    val isChargeId: Boolean,
    val amount: Long,
    val currency: String,
    val metadata: Map<String, String>,
    val reverseTransfer: Boolean?,
    val refundApplicationFee: Boolean?,
)

class Refund(
    val id: String,
    val amount: Long,
    val chargeId: String?,
    val created: Long,
    val currency: String?,
    val metadata: Map<String, String>,
    val reason: String?,
    val status: String?,
    val paymentMethodType: String?,
)

/** The card a simulated reader presents. */
enum class SimulatedCardType(val testCardNumber: String) {
    VISA("4242424242424242"), VISA_DEBIT("4000056655665556"), VISA_US_COMMON_DEBIT("4000002500001001"),
    MASTERCARD("5555555555554444"), MASTER_DEBIT("5200828282828210"), MASTERCARD_PREPAID("5105105105105100"),
    AMEX("378282246310005"), AMEX_2("371449635398431"), DISCOVER("6011111111111117"), DISCOVER_2("6011000990139424"),
    DINERS("3056930009020004"), DINERS_14_DIGITS("36227206271667"), JCB("3566002020360505"),
    UNION_PAY("6200000000000005"), INTERAC("4506445006931933"), EFTPOS_AU_DEBIT("6280000360000000"),
    EFTPOS_AU_VISA_DEBIT("4000050360000001"), EFTPOS_AU_DEBIT_MASTERCARD("5555050360000080"),
    CHARGE_DECLINED("4000000000000002"), CHARGE_DECLINED_INSUFFICIENT_FUNDS("4000000000009995"),
    CHARGE_DECLINED_LOST_CARD("4000000000009987"), CHARGE_DECLINED_STOLEN_CARD("4000000000009979"),
    CHARGE_DECLINED_EXPIRED_CARD("4000000000000069"), CHARGE_DECLINED_PROCESSING_ERROR("4000000000000119"),
    ONLINE_PIN_CVM("4001007020000002"), ONLINE_PIN_SCA_RETRY("4000008260003178"),
    OFFLINE_PIN_CVM("4001007020000003"), OFFLINE_PIN_SCA_RETRY("4000008260003179"),
}

class SimulatedCard(val type: SimulatedCardType)

/** What a simulated reader does on the next connect and payment. */
class SimulatorConfiguration(
    val update: SimulateReaderUpdate = SimulateReaderUpdate.NONE,
    val simulatedCard: SimulatedCard = SimulatedCard(SimulatedCardType.VISA),
    val simulatedTipAmount: Long? = null,
)

enum class SimulateReaderUpdate { UPDATE_AVAILABLE, NONE, REQUIRED, RANDOM, LOW_BATTERY, LOW_BATTERY_SUCCEED_CONNECT }

/** How to look for readers. */
sealed class DiscoveryConfiguration(val isSimulated: Boolean) {
    class BluetoothDiscoveryConfiguration(val timeout: Int = 0, isSimulated: Boolean = false) : DiscoveryConfiguration(isSimulated)
    class InternetDiscoveryConfiguration(val location: String? = null, isSimulated: Boolean = false, val serialNumber: String? = null) :
        DiscoveryConfiguration(isSimulated)
    class UsbDiscoveryConfiguration(val timeout: Int = 0, isSimulated: Boolean = false) : DiscoveryConfiguration(isSimulated)
    class TapToPayDiscoveryConfiguration(isSimulated: Boolean = false) : DiscoveryConfiguration(isSimulated)
}

/** How to connect to a discovered reader. */
sealed class ConnectionConfiguration(val locationId: String?, val autoReconnectOnUnexpectedDisconnect: Boolean) {
    class BluetoothConnectionConfiguration(locationId: String, autoReconnect: Boolean = true) : ConnectionConfiguration(locationId, autoReconnect)
    class UsbConnectionConfiguration(locationId: String, autoReconnect: Boolean = true) : ConnectionConfiguration(locationId, autoReconnect)
    class InternetConnectionConfiguration(val failIfInUse: Boolean = false) : ConnectionConfiguration(null, false)
    class TapToPayConnectionConfiguration(locationId: String, autoReconnect: Boolean = true, val merchantDisplayName: String? = null, val tosAcceptancePermitted: Boolean = true) : ConnectionConfiguration(locationId, autoReconnect)
}

/** How the Tap to Pay screen looks: where the tap zone is, light or dark, and its colours. */
class TapToPayUxConfiguration(
    val tapZone: TapZone?,
    val darkMode: DarkMode,
    val primaryColor: Int?,
    val successColor: Int?,
    val errorColor: Int?,
) {
    enum class TapZone { ABOVE, BELOW, FRONT, BEHIND, LEFT, RIGHT }
    enum class DarkMode { SYSTEM, LIGHT, DARK }
}
