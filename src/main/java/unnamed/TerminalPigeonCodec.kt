package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The terminal plug-in's message codec: the standard codec plus its own types. An enum travels as
 * its type byte and raw index, a class as its type byte and the list of its fields.
 */
class TerminalPigeonCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        val code = type.toInt() and 0xff
        if (code < FIRST_CLASS) {
            val enum = ENUMS.getOrNull(code - FIRST_ENUM) ?: return super.readValueOfType(type, buffer)
            val raw = (readValue(buffer) as Number?)?.toInt() ?: return null
            return enum.firstOrNull { rawOf(it) == raw }
        }
        @Suppress("UNCHECKED_CAST")
        val list = readValue(buffer) as List<Any?>
        return when (code) {
            CART -> CartData.fromList(list)
            CART_LINE -> CartLineData.fromList(list)
            DISCOVERY_CONFIGURATION -> DiscoveryConfigurationApi.fromList(list)
            BLUETOOTH_CONNECTION -> BluetoothConnectionConfig.fromList(list)
            USB_CONNECTION -> UsbConnectionConfig(list[0] as String, list[1] as Boolean)
            INTERNET_CONNECTION -> InternetConnectionConfig.fromList(list)
            TAP_TO_PAY_CONNECTION -> TapToPayConnectionConfig.fromList(list)
            SERIAL_NUMBER_FILTER -> DiscoveryFilterBySerialNumber(list[0] as String)
            PAYMENT_INTENT_PARAMETERS -> PaymentIntentParametersApi.fromList(list)
            SIMULATOR_CONFIGURATION -> SimulatorConfigurationApi.fromList(list)
            REFUND_PARAMETERS -> RefundParametersApi.fromList(list)
            TAP_TO_PAY_COLORS -> TapToPayColorScheme((list[0] as Number?)?.toLong(), (list[1] as Number?)?.toLong(), (list[2] as Number?)?.toLong())
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        val enumIndex = ENUMS.indexOfFirst { value != null && it.isNotEmpty() && it[0].javaClass == value.javaClass }
        if (enumIndex >= 0) {
            stream.write(FIRST_ENUM + enumIndex)
            super.writeValue(stream, rawOf(value as Enum<*>))
            return
        }
        val (code, fields) = when (value) {
            is AddressApi -> ADDRESS to value.toList()
            is LocationApi -> LOCATION to value.toList()
            is ReaderApi -> READER to value.toList()
            is UpdateApi -> UPDATE to value.toList()
            is PaymentIntentApi -> PAYMENT_INTENT to value.toList()
            is SetupIntentApi -> SETUP_INTENT to value.toList()
            is RefundApi -> REFUND to value.toList()
            is SetupAttemptCardPresentDetailsApi -> SETUP_ATTEMPT to listOf(value.emvAuthData, value.generatedCard)
            else -> {
                super.writeValue(stream, value)
                return
            }
        }
        stream.write(code)
        super.writeValue(stream, fields)
    }

    companion object {
        private const val FIRST_ENUM = 129
        private const val FIRST_CLASS = 160
        private const val ADDRESS = 160
        private const val LOCATION = 161
        private const val READER = 162
        private const val UPDATE = 163
        private const val PAYMENT_INTENT = 164
        private const val SETUP_INTENT = 165
        private const val REFUND = 166
        private const val SETUP_ATTEMPT = 167
        private const val CART = 170
        private const val CART_LINE = 171
        private const val DISCOVERY_CONFIGURATION = 172
        private const val BLUETOOTH_CONNECTION = 173
        private const val PAYMENT_INTENT_PARAMETERS = 174
        private const val SIMULATOR_CONFIGURATION = 175
        private const val REFUND_PARAMETERS = 176
        private const val TAP_TO_PAY_COLORS = 177
        private const val USB_CONNECTION = 178
        private const val INTERNET_CONNECTION = 179
        private const val TAP_TO_PAY_CONNECTION = 180
        private const val SERIAL_NUMBER_FILTER = 181

        /** The enums by type byte, from 129 on. */
        private val ENUMS: List<Array<out Enum<*>>> = listOf(
            ConnectionStatusApi.values(), PaymentStatusApi.values(), DeviceTypeApi.values(), LocationStatusApi.values(),
            BatteryStatusApi.values(), ReaderNetworkStatusApi.values(), DisconnectReasonApi.values(), ReaderEventApi.values(),
            ReaderDisplayMessageApi.values(), ReaderInputOptionApi.values(), PaymentIntentStatusApi.values(),
            SetupIntentStatusApi.values(), CaptureMethodApi.values(), SetupIntentUsageApi.values(),
            SimulateReaderUpdateApi.values(), DiscoveryMethodApi.values(), SimulatedCardTypeApi.values(),
            UpdateComponentApi.values(), UpdateTimeEstimateApi.values(), TapToPayUxConfigurationDarkModeApi.values(),
            TapToPayUxConfigurationTapZoneIndicatorApi.values(),
        )

        private fun rawOf(value: Enum<*>): Int = value.javaClass.getMethod("getRaw").invoke(value) as Int
    }
}
