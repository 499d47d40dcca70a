// Stand-in for the geolocator Flutter plug-in's PositionChangedCallback (a pub.dev plug-in, not
// served by any Maven registry).
package com.baseflow.geolocator.location;

import android.location.Location;

public interface PositionChangedCallback {
    void onPositionChanged(Location location);
}
