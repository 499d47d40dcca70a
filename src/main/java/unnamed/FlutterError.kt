package unnamed

/** An error with a code and details, as a Flutter plug-in sends it to Dart. */
class FlutterError(@JvmField val code: String, override val message: String?, @JvmField val details: Any?) : Throwable(message)
