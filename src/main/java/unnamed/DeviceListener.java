package unnamed;

import android.content.Context;

/**
 * Implementations get a session in initialize and later state through onDeviceState.
 */
public interface DeviceListener {
    void initialize(Context context, DeviceSession listener);

    boolean isReady();

    boolean isSupported(DeviceFeature feature);

    boolean isEnabled(DeviceFeature feature);

    void onStart();

    void onResult(DeviceResult result);

    void onDeviceState(DeviceSession state, boolean isInit);

    boolean shouldHandle(DeviceDriver driver);
}
