package unnamed

import com.navideck.universal_ble.PeripheralAdvertisingState
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Reports the peripheral's advertising state to Dart.
 */
class PeripheralStateListener(private val messenger: BinaryMessenger) {
    fun onStateChanged(state: PeripheralAdvertisingState, error: String?, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralCallback.onAdvertisingStateChange"
        BasicMessageChannel<Any?>(messenger, channelName, StandardMessageCodec.INSTANCE)
            .send(listOf(state.name, error)) { reply ->
                callback(
                    if (reply is List<*> && reply.size > 1) {
                        Result.failure(FlutterErrorOf(reply))
                    } else {
                        Result.success(Unit)
                    }
                )
            }
    }

    private fun FlutterErrorOf(reply: List<*>) =
        com.navideck.universal_ble.FlutterError(reply[0] as String, reply[1] as String?, reply.getOrNull(2))
}
