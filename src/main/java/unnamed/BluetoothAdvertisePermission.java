/*
 * Serves two Flutter message-channel calls about the Android BLUETOOTH_ADVERTISE permission,
 * chosen by a mode byte. Mode 0 replies at once with whether the permission is held. Any other
 * mode asks for the permission when it is missing. Both modes read the BlePermissionManager kept
 * on the shared host API object. A request stores its callback on that manager and leaves the
 * reply pending.
 */
package unnamed;

import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.navideck.universal_ble.UniversalBleErrorCode;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class BluetoothAdvertisePermission implements BasicMessageChannel.MessageHandler<Object> {
    /**
     * 0 selects the status check; every other value selects the request path.
     */
    public final byte mode;
    /**
     * Always cast to Constants, so a host API of another type fails with ClassCastException.
     */
    public final BleHostApi permissionHandler;

    public BluetoothAdvertisePermission(BleHostApi api, byte b2) {
        this.mode = b2;
        this.permissionHandler = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply<Object> result) {
        switch (this.mode) {
            case 0: {
                List list;
                try {
                    BlePermissionManager manager = ((Constants) this.permissionHandler).permissionManager;
                    boolean isBluetoothAdvertisePermissionGranted;
                    if (manager != null) {
                        // Below API 31 the permission is not a runtime permission, so it counts as
                        // granted.
                        if (Build.VERSION.SDK_INT >= 31) {
                            isBluetoothAdvertisePermissionGranted = manager.hasPermission("android.permission" +
                                                                                ".BLUETOOTH_ADVERTISE");
                        } else {
                            isBluetoothAdvertisePermissionGranted = true;
                        }
                    } else {
                        // A missing manager reports false, not an error, on the status path.
                        isBluetoothAdvertisePermissionGranted = false;
                    }
                    list = CollectionsKt.listOf(Boolean.valueOf(isBluetoothAdvertisePermissionGranted));
                } catch (Throwable th) {
                    // Any failure is sent back as a wrapped error list instead of propagating out
                    // of the handler.
                    list = ObjectUtils.wrapError(th);
                }
                result.reply(list);
                return;
            }
            default: {
                // Each outcome below ends by invoking this adapter exactly once, or by storing it
                // for later.
                ResultAdapter callback = new ResultAdapter(result, (byte) 3);
                BlePermissionManager manager = ((Constants) this.permissionHandler).permissionManager;
                if (manager == null) {
                    Result.Companion companion = Result.Companion;
                    callback.invoke(ResultKt.createFailure(GattErrors.createError(UniversalBleErrorCode.FAILED, "PermissionHandler is not initialized", null)));
                    return;
                } else if (Build.VERSION.SDK_INT < 31) {
                    Result.Companion companion2 = Result.Companion;
                    callback.invoke(Boolean.TRUE);
                    return;
                } else if (((Build.VERSION.SDK_INT >= 31 ? manager.hasPermission("android.permission" +
                                                                             ".BLUETOOTH_ADVERTISE") : true))) {
                    Result.Companion companion3 = Result.Companion;
                    callback.invoke(Boolean.TRUE);
                    return;
                } else {
                    // The system permission dialog needs an activity, so a null activity fails the
                    // call straight away.
                    FragmentActivity fragmentActivity = manager.activity;
                    if (fragmentActivity == null) {
                        Result.Companion companion4 = Result.Companion;
                        callback.invoke(ResultKt.createFailure(GattErrors.createError(UniversalBleErrorCode.FAILED, "Activity is not available to request BLUETOOTH_ADVERTISE permission.", null)));
                        return;
                    } else if (manager.pendingCallback != null) {
                        Result.Companion companion5 = Result.Companion;
                        callback.invoke(ResultKt.createFailure(GattErrors.createError(UniversalBleErrorCode.OPERATION_IN_PROGRESS, "BLUETOOTH_ADVERTISE permission request already in progress", null)));
                        return;
                    } else {
                        // The callback is stored and the method returns without replying, so the
                        // reply depends on whatever later consumes pendingCallback.
                        manager.pendingCallback = callback;
                        ActivityCompat.requestPermissions(fragmentActivity, new String[]{"android.permission.BLUETOOTH_ADVERTISE"}, manager.requestCode);
                        return;
                    }
                }
            }
        }
    }
}
