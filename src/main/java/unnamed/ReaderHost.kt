package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * The Dart side's handlers of the terminal (TerminalHandlersApi): each call sends its arguments on
 * the handler's channel and gives the callback Dart's answer, or the error Dart or the channel
 * reported.
 */
class ReaderHost @JvmOverloads constructor(@JvmField val messenger: BinaryMessenger, @JvmField val channelSuffix: String = "") {

    fun requestConnectionToken(callback: (Result<String>) -> Unit) {
        send("requestConnectionToken", null) { result -> callback(result.map { it as String }) }
    }

    fun connectionStatusChange(status: ConnectionStatusApi, callback: (Result<Unit>) -> Unit) {
        send("connectionStatusChange", listOf(status)) { callback(it.map { }) }
    }

    fun paymentStatusChange(status: PaymentStatusApi, callback: (Result<Unit>) -> Unit) {
        send("paymentStatusChange", listOf(status)) { callback(it.map { }) }
    }

    private fun send(method: String, args: List<Any?>?, callback: (Result<Any?>) -> Unit) {
        val channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.$method" +
            if (channelSuffix.isNotEmpty()) ".$channelSuffix" else ""
        @Suppress("UNCHECKED_CAST")
        val codec = lazyCodec.value as MessageCodec<Any?>
        BasicMessageChannel(messenger, channelName, codec).send(args) { reply ->
            callback(
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        Result.failure(FlutterError(reply[0] as String, reply[1] as String?, reply[2] as String?))
                    } else {
                        Result.success(reply.getOrNull(0))
                    }
                } else {
                    Result.failure(FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                }
            )
        }
    }

    companion object {
        /** The codec of the handlers' channels, the plug-in's message codec. */
        @JvmField
        val lazyCodec: Lazy<Any?> = lazy(DispatchingProvider(16.toByte()) as () -> Any?)
    }
}
