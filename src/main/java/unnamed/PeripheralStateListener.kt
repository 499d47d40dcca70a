package unnamed

import com.navideck.universal_ble.PeripheralAdvertisingState
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import java.nio.ByteBuffer

/**
 * Reports the peripheral's advertising state, and the centrals' connections, MTU changes and
 * read requests, to Dart.
 */
class PeripheralStateListener(@JvmField val messenger: BinaryMessenger) {
    /** Joined to each channel name after a dot, when not empty. */
    @JvmField
    val channelSuffix = ""

    fun onStateChanged(state: PeripheralAdvertisingState, error: String?, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralCallback.onAdvertisingStateChange"
        BasicMessageChannel<Any?>(messenger, channelName, StandardMessageCodec.INSTANCE)
            .send(listOf(state.name, error)) { reply ->
                callback(
                    if (reply !is List<*>) {
                        Result.failure(com.navideck.universal_ble.FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    } else if (reply.size > 1) {
                        Result.failure(FlutterErrorOf(reply))
                    } else {
                        Result.success(Unit)
                    }
                )
            }
    }

    /** Asks Dart for the answer to a central's read request; [callback] gets it, or null for none. */
    fun onReadRequest(deviceId: String, characteristicId: String, offset: Int, value: ByteArray?, callback: (Result<GattResponse?>) -> Unit) {
        val channelName = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralCallback.onReadRequest"
        BasicMessageChannel<Any?>(messenger, channelName, CODEC_HOLDER.value)
            .send(listOf(deviceId, characteristicId, offset.toLong(), value)) { reply ->
                callback(
                    when {
                        reply !is List<*> -> Result.failure(com.navideck.universal_ble.FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                        reply.size > 1 -> Result.failure(FlutterErrorOf(reply))
                        else -> Result.success(reply[0] as GattResponse?)
                    }
                )
            }
    }

    private fun FlutterErrorOf(reply: List<*>) =
        com.navideck.universal_ble.FlutterError(reply[0] as String, reply[1] as String?, reply.getOrNull(2))

    companion object {
        /** The peripheral callbacks' codec: the standard one, and Dart's read answers as type 129 (their fields). */
        @JvmField
        val CODEC_HOLDER: Lazy<StandardMessageCodec> = lazy {
            object : StandardMessageCodec() {
                override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
                    if (type == 129.toByte()) GattResponse.fromList(readValue(buffer) as List<*>) else super.readValueOfType(type, buffer)
            }
        }
    }
}
