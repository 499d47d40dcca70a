// Stand-in for the universal_ble Flutter plug-in's FlutterError (a pub.dev plug-in, not served by
// any Maven registry): an error that reaches Dart with its code, message and details.
package com.navideck.universal_ble;

public class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
