// Stand-in for the geolocator Flutter plug-in's PermissionUndefinedException (a pub.dev plug-in,
// not served by any Maven registry): no location permission is declared in the manifest.
package com.baseflow.geolocator.errors;

public class PermissionUndefinedException extends Exception {
}
