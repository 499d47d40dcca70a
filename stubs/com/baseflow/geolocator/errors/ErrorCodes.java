// Stand-in for the geolocator Flutter plug-in's ErrorCodes (a pub.dev plug-in, not served by any
// Maven registry): the error codes its method calls answer Dart with.
package com.baseflow.geolocator.errors;

public enum ErrorCodes {
    activityMissing,
    errorWhileAcquiringPosition,
    locationServicesDisabled,
    permissionDefinitionsNotFound,
    permissionDenied,
    permissionRequestInProgress;

    /** The code Dart receives, e.g. PERMISSION_DENIED. */
    @Override
    public String toString() {
        return name().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
    }

    public String toDescription() {
        switch (this) {
            case activityMissing:
                return "No activity is attached to ask for permissions or settings.";
            case errorWhileAcquiringPosition:
                return "An error occurred while acquiring the device's position.";
            case locationServicesDisabled:
                return "The device's location services are disabled.";
            case permissionDefinitionsNotFound:
                return "The manifest declares neither ACCESS_FINE_LOCATION nor ACCESS_COARSE_LOCATION.";
            case permissionDenied:
                return "Permission to access the device's location was denied.";
            default:
                return "A location permission request is already running.";
        }
    }
}
