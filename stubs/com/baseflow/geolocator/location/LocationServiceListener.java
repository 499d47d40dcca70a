// Stand-in for the geolocator Flutter plug-in's LocationServiceListener (a pub.dev plug-in, not
// served by any Maven registry).
package com.baseflow.geolocator.location;

import com.baseflow.geolocator.errors.ErrorCodes;

public interface LocationServiceListener {
    void onLocationServiceResult(boolean isEnabled);

    void onLocationServiceError(ErrorCodes errorCode);
}
