package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.errors.PermissionUndefinedException;
import com.baseflow.geolocator.permission.LocationPermission;
import com.baseflow.geolocator.permission.PermissionResultCallback;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The location permission manager: tells the app's location permission from the manifest and the
 * grants, and asks the user for it.
 */
public final class LocationPermissionManager implements PluginRegistry.RequestPermissionsResultListener {
    static final int PERMISSION_REQUEST_CODE = 109;

    private Activity activity;
    private PermissionResultCallback resultCallback;
    private ErrorCallback errorCallback;

    /** The location permission now held; throws when the manifest declares none. */
    public static LocationPermission checkPermissionStatus(Context context) throws PermissionUndefinedException {
        List<String> permissions = declaredPermissions(context);
        boolean granted = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        if (!granted) {
            return LocationPermission.denied;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return LocationPermission.always;
        }
        return LocationPermission.whileInUse;
    }

    private static List<String> declaredPermissions(Context context) throws PermissionUndefinedException {
        List<String> permissions = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> requested = info.requestedPermissions == null ? List.of() : Arrays.asList(info.requestedPermissions);
            for (String permission : new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}) {
                if (requested.contains(permission)) {
                    permissions.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new PermissionUndefinedException();
        }
        if (permissions.isEmpty()) {
            throw new PermissionUndefinedException();
        }
        return permissions;
    }

    /** Asks the user for the declared location permissions; the answer comes to onRequestPermissionsResult. */
    public void requestPermission(Activity activity, PermissionResultCallback resultCallback, ErrorCallback errorCallback)
        throws PermissionUndefinedException {
        if (activity == null) {
            errorCallback.onError(ErrorCodes.activityMissing);
            return;
        }
        if (this.resultCallback != null) {
            errorCallback.onError(ErrorCodes.permissionRequestInProgress);
            return;
        }
        List<String> permissions = declaredPermissions(activity);
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    /** The activity's permission answer; true when it was this manager's request. */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE || resultCallback == null) {
            return false;
        }
        PermissionResultCallback callback = resultCallback;
        ErrorCallback onError = errorCallback;
        resultCallback = null;
        errorCallback = null;
        try {
            LocationPermission permission = checkPermissionStatus(activity);
            if (permission == LocationPermission.denied && permissions.length > 0
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                permission = LocationPermission.deniedForever;
            }
            callback.onResult(permission);
        } catch (PermissionUndefinedException e) {
            onError.onError(ErrorCodes.permissionDefinitionsNotFound);
        }
        return true;
    }
}
