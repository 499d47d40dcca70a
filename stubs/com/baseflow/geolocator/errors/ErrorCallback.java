// Stand-in for the geolocator Flutter plug-in's ErrorCallback (a pub.dev plug-in, not served by any
// Maven registry).
package com.baseflow.geolocator.errors;

public interface ErrorCallback {
    void onError(ErrorCodes errorCode);
}
