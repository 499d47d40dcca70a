package unnamed;

/** A camera status value, such as UnknownCameraStatus. */
public abstract class CameraStatus {
}
