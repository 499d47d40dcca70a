package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/** Tells Dart of a GATT connection's change: up or down, with the error text of a failure. */
class ConnectionListener(private val messenger: BinaryMessenger) {
    fun onConnectionChange(deviceId: String, connected: Boolean, error: String?, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.universal_ble.UniversalBleCallbackChannel.onConnectionChanged"
        BasicMessageChannel<Any?>(messenger, channelName, StandardMessageCodec.INSTANCE)
            .send(listOf(deviceId, connected, error), ChannelReplyHandler(callback, channelName, 6))
    }
}
