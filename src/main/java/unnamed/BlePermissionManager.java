package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions of the BLE plug-in: checks them, and keeps the one request that may be
 * waiting for the user's answer.
 */
public final class BlePermissionManager {
    public final Context context;

    /** Where a permission can be requested; null when the host activity cannot ask. */
    public final FragmentActivity activity;

    public final int requestCode;

    /** The answer of the request in progress, if any. */
    public ResultAdapter pendingCallback;

    public BlePermissionManager(Context context, FragmentActivity activity, int requestCode) {
        this.context = context;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
