// Stand-in for the geolocator Flutter plug-in's PermissionResultCallback (a pub.dev plug-in, not
// served by any Maven registry).
package com.baseflow.geolocator.permission;

public interface PermissionResultCallback {
    void onResult(LocationPermission permission);
}
