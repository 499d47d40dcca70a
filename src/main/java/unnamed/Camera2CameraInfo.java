package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** The information of a Camera2 camera: its characteristics, read key by key. */
public class Camera2CameraInfo implements CameraInfo {
    public final CameraCharacteristics characteristics;

    public Camera2CameraInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The characteristic's value, or null when the camera does not report it. */
    public Object getCharacteristic(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
