package unnamed;

import android.location.Location;
import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.location.LocationMapper;
import com.baseflow.geolocator.location.PositionChangedCallback;
import io.flutter.plugin.common.MethodChannel;
import java.util.Map;

/**
 * Answers one getCurrentPosition call with the first position or error: stops the client and
 * drops it from the running and pending requests; later reports are ignored.
 */
public final class CurrentPositionReply implements PositionChangedCallback, ErrorCallback {
    private final LocationMethodHandler handler;
    private final boolean[] isComplete;
    private final LocationManagerClient locationService;
    private final String requestId;
    private final MethodChannel.Result result;

    public CurrentPositionReply(LocationMethodHandler handler, boolean[] isComplete, LocationManagerClient locationService, String requestId, MethodChannel.Result result) {
        this.handler = handler;
        this.isComplete = isComplete;
        this.locationService = locationService;
        this.requestId = requestId;
        this.result = result;
    }

    private boolean finish() {
        if (isComplete[0]) {
            return false;
        }
        isComplete[0] = true;
        locationService.stopPositionUpdates();
        ((GeolocationManager) handler.geolocationManager).locationClients.remove(locationService);
        ((Map<?, ?>) handler.pendingRequests).remove(requestId);
        return true;
    }

    @Override
    public void onPositionChanged(Location location) {
        if (finish()) {
            result.success(LocationMapper.toHashMap(location));
        }
    }

    @Override
    public void onError(ErrorCodes errorCode) {
        if (finish()) {
            result.error(errorCode.toString(), errorCode.toDescription(), null);
        }
    }
}
