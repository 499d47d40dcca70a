package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * The Dart side's handlers of the terminal (TerminalHandlersApi): each call sends its arguments on
 * the handler's channel, and the reply handler gives the callback Dart's answer, or the error Dart
 * or the channel reported.
 */
class ReaderHost @JvmOverloads constructor(@JvmField val messenger: BinaryMessenger, @JvmField val channelSuffix: String = "") {

    fun requestConnectionToken(callback: (Result<String>) -> Unit) {
        val name = channelName("requestConnectionToken")
        channel(name).send(null, TokenReplyHandler(callback, name, 23.toByte()))
    }

    fun connectionStatusChange(status: ConnectionStatusApi, callback: (Result<Unit>) -> Unit) {
        val name = channelName("connectionStatusChange")
        channel(name).send(listOf(status), StatusReplyHandler(callback, name, 27.toByte()))
    }

    fun paymentStatusChange(status: PaymentStatusApi, callback: (Result<Unit>) -> Unit) {
        val name = channelName("paymentStatusChange")
        channel(name).send(listOf(status), StatusReplyHandler(callback, name, 26.toByte()))
    }

    private fun channelName(method: String) =
        "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.$method" + if (channelSuffix.isNotEmpty()) ".$channelSuffix" else ""

    @Suppress("UNCHECKED_CAST")
    private fun channel(name: String) = BasicMessageChannel(messenger, name, MessageCodecs.standard() as MessageCodec<Any?>)

    companion object {
        /** The codec of the handlers' channels, the plug-in's message codec. */
        @JvmField
        val lazyCodec: Lazy<Any?> = lazy(DispatchingProvider(16.toByte()) as () -> Any?)
    }
}
