package unnamed

import io.flutter.plugin.common.BinaryMessenger

/**
 * The Dart side's handlers of the terminal (TerminalHandlersApi): each handler call (ActionInvoker,
 * the reader-event runnables) sends its arguments on the handler's channel,
 * `dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.<method>[.channelSuffix]`, with the
 * handlers' codec, and its reply handler gives the callback Dart's answer, or the error Dart or the
 * channel reported.
 */
class ReaderHost @JvmOverloads constructor(@JvmField val messenger: BinaryMessenger, @JvmField val channelSuffix: String = "") {
    companion object {
        /** The codec of the handlers' channels, the plug-in's message codec. */
        @JvmField
        val lazyCodec: Lazy<Any?> = lazy(DispatchingProvider(16.toByte()) as () -> Any?)
    }
}
