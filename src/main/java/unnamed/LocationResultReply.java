package unnamed;

import android.location.Location;
import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.location.LocationMapper;
import com.baseflow.geolocator.location.PositionChangedCallback;
import com.baseflow.geolocator.permission.LocationPermission;
import com.baseflow.geolocator.permission.PermissionResultCallback;
import io.flutter.plugin.common.MethodChannel;

/**
 * Relays a location answer to a method call's reply: a permission, a position or an error code.
 * The tag names the call it answers (2 and 3 requestPermission, 4 and 5 getLastKnownPosition).
 */
public final class LocationResultReply implements PermissionResultCallback, PositionChangedCallback, ErrorCallback {
    private final MethodChannel.Result result;
    private final int tag;

    public LocationResultReply(MethodChannel.Result result, int tag) {
        this.result = result;
        this.tag = tag;
    }

    @Override
    public void onResult(LocationPermission permission) {
        result.success(permission.toInt());
    }

    @Override
    public void onPositionChanged(Location location) {
        result.success(LocationMapper.toHashMap(location));
    }

    @Override
    public void onError(ErrorCodes errorCode) {
        result.error(errorCode.toString(), errorCode.toDescription(), null);
    }
}
