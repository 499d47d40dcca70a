// Stand-in for the universal_ble Flutter plug-in's error type (pub.dev, not served by a Maven
// registry): an error with a code and details, as the plug-in sends it to Dart.
package com.navideck.universal_ble

class FlutterError(val code: String, override val message: String? = null, val details: Any? = null) : Throwable(message)
