package unnamed

import io.flutter.plugin.common.MethodChannel

/** The camera barcode scanner's method handler: the call an image analysis still has to answer. */
class ScannerPlugin {
    var pendingResult: MethodChannel.Result? = null
}
