package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import androidx.core.location.LocationManagerCompat;
import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.location.LocationServiceListener;
import com.baseflow.geolocator.location.PositionChangedCallback;

/** A location client on the platform's location manager. */
public final class LocationManagerClient implements LocationListener {
    private final LocationManager locationManager;
    private final LocationOptions options;
    private PositionChangedCallback positionChangedCallback;
    private ErrorCallback errorCallback;

    LocationManagerClient(Context context, LocationOptions options) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.options = options;
    }

    /** The enabled provider that best fits the accuracy asked for, or null. */
    private String bestProvider() {
        boolean gpsFirst = options == null || options.accuracy >= LocationOptions.ACCURACY_HIGH;
        String[] order = gpsFirst
            ? new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
            : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : order) {
            if (locationManager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    /** Starts position updates; each position goes to the callback until stopPositionUpdates() stops them. */
    public void startPositionUpdates(Activity activity, PositionChangedCallback positionChangedCallback, ErrorCallback errorCallback) {
        String provider = bestProvider();
        if (provider == null) {
            errorCallback.onError(ErrorCodes.locationServicesDisabled);
            return;
        }
        this.positionChangedCallback = positionChangedCallback;
        this.errorCallback = errorCallback;
        try {
            locationManager.requestLocationUpdates(provider, options == null ? 0 : options.timeInterval,
                options == null ? 0 : options.distanceFilter, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            this.positionChangedCallback = null;
            errorCallback.onError(ErrorCodes.permissionDenied);
        }
    }

    /** The most recent of the providers' last known positions (null when none has one). */
    public void getLastKnownPosition(PositionChangedCallback positionChangedCallback, ErrorCallback errorCallback) {
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            errorCallback.onError(ErrorCodes.permissionDenied);
            return;
        }
        positionChangedCallback.onPositionChanged(best);
    }

    public void isLocationServiceEnabled(LocationServiceListener listener) {
        if (locationManager == null) {
            listener.onLocationServiceResult(false);
            return;
        }
        listener.onLocationServiceResult(LocationManagerCompat.isLocationEnabled(locationManager));
    }

    /** Stops the position updates. */
    public void stopPositionUpdates() {
        positionChangedCallback = null;
        errorCallback = null;
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (positionChangedCallback != null) {
            positionChangedCallback.onPositionChanged(location);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (errorCallback != null && bestProvider() == null) {
            ErrorCallback callback = errorCallback;
            stopPositionUpdates();
            callback.onError(ErrorCodes.locationServicesDisabled);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
    }
}
