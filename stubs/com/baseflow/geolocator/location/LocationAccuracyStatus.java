// Stand-in for the geolocator Flutter plug-in's LocationAccuracyStatus (a pub.dev plug-in, not
// served by any Maven registry); Dart reads its ordinal.
package com.baseflow.geolocator.location;

public enum LocationAccuracyStatus {
    reduced,
    precise
}
