// Stand-in for the geolocator Flutter plug-in's LocationPermission (a pub.dev plug-in, not served
// by any Maven registry).
package com.baseflow.geolocator.permission;

public enum LocationPermission {
    denied,
    deniedForever,
    whileInUse,
    always;

    /** The number Dart maps back to its own LocationPermission. */
    public int toInt() {
        return ordinal();
    }
}
