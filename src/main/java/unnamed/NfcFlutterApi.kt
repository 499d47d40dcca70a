package unnamed

import io.flutter.plugin.common.BinaryMessenger

/** The NFC plug-in's calls to Dart: the messenger and channel suffix they go out on. */
class NfcFlutterApi(val binaryMessenger: BinaryMessenger, val messageChannelSuffix: String = "") {
    companion object {
        /** The codec of the plug-in's channels. */
        val codec: Lazy<Any> = lazy { NfcPigeonCodec() }
    }
}
