// Stand-in for the geolocator Flutter plug-in's LocationMapper (a pub.dev plug-in, not served by
// any Maven registry): a position as the map Dart reads.
package com.baseflow.geolocator.location;

import android.location.Location;
import java.util.HashMap;
import java.util.Map;

public final class LocationMapper {
    private LocationMapper() {
    }

    public static Map<String, Object> toHashMap(Location location) {
        if (location == null) {
            return null;
        }
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("timestamp", location.getTime());
        position.put("is_mocked", location.isMock());
        position.put("altitude", location.hasAltitude() ? location.getAltitude() : 0.0);
        position.put("accuracy", location.hasAccuracy() ? (double) location.getAccuracy() : 0.0);
        position.put("heading", location.hasBearing() ? (double) location.getBearing() : 0.0);
        position.put("speed", location.hasSpeed() ? (double) location.getSpeed() : 0.0);
        return position;
    }
}
