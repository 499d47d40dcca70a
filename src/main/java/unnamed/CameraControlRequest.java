package unnamed;

/** A request to the camera controller, such as RequestClose. */
public abstract class CameraControlRequest {
}
