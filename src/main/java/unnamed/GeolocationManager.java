package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The geolocation manager: creates location clients and keeps those running. */
public final class GeolocationManager {
    /** The clients whose position request is running. */
    public final List<LocationManagerClient> locationClients = new CopyOnWriteArrayList<>();

    /** A client on the platform's location manager (no Play services location here). */
    public static LocationManagerClient createLocationClient(Context context, boolean forceLocationManager, LocationOptions options) {
        return new LocationManagerClient(context, options);
    }
}
