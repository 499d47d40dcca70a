package unnamed;

import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.location.LocationServiceListener;
import io.flutter.plugin.common.MethodChannel;

/** Kind 27: answers isLocationServiceEnabled on the reply in b. */
public final class LocationServiceReply implements LocationServiceListener {
    public final int kind;
    public final boolean flag;
    public MethodChannel.Result b;

    public LocationServiceReply(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onLocationServiceResult(boolean isEnabled) {
        b.success(isEnabled);
    }

    @Override
    public void onLocationServiceError(ErrorCodes errorCode) {
        b.error(errorCode.toString(), errorCode.toDescription(), null);
    }
}
