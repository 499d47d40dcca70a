package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import dev.steenbakker.mobile_scanner.AlreadyStopped
import dev.steenbakker.mobile_scanner.objects.DetectionSpeed
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry
import java.io.File

/**
 * The camera barcode scanner's method handler (the mobile_scanner plug-in's host side): start and
 * stop the camera scanner, whose barcodes and scan errors go to Dart as events, and analyze an
 * image file, whose barcodes answer the call. pendingResult is the call an image analysis still has
 * to answer.
 */
class ScannerPlugin(private val context: Context, messenger: BinaryMessenger, textureRegistry: TextureRegistry) : MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    var pendingResult: MethodChannel.Result? = null
    private var events: EventChannel.EventSink? = null
    private val main = Handler(Looper.getMainLooper())
    private val scanner = dev.steenbakker.mobile_scanner.b(
        textureRegistry,
        { barcodes -> main.post { events?.success(mapOf("name" to "barcode", "data" to barcodes)) }; Unit },
        { message -> main.post { events?.error("MOBILE_SCANNER_BARCODE_ERROR", message, null) }; Unit },
    )

    init {
        MethodChannel(messenger, "dev.steenbakker.mobile_scanner/scanner/method").setMethodCallHandler(this)
        EventChannel(messenger, "dev.steenbakker.mobile_scanner/scanner/event").setStreamHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "start" -> {
                val speed = DetectionSpeed.values()[(call.argument<Int>("speed") ?: 1)]
                val timeout = (call.argument<Int>("timeout") ?: 250).toLong()
                val invert = call.argument<Boolean>("invertImage") ?: false
                scanner.start(speed, timeout, invert,
                    { details -> main.post(DispatchRunnable(result, details, 12)); Unit },
                    { error -> main.post(DispatchRunnable(error, result, 13)); Unit })
            }
            "stop" -> {
                try {
                    scanner.stop()
                } catch (e: AlreadyStopped) {
                    // Stopping a stopped scanner does nothing.
                }
                result.success(null)
            }
            "analyzeImage" -> {
                pendingResult = result
                scanner.analyzeImage(context, Uri.fromFile(File(call.argument<String>("filePath")!!)),
                    { barcodes -> main.post(DispatchRunnable(this, barcodes, 10)); Unit },
                    { message -> main.post(DispatchRunnable(this, message, 11)); Unit })
            }
            else -> result.notImplemented()
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        this.events = events
    }

    override fun onCancel(arguments: Any?) {
        events = null
    }
}
