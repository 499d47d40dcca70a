package unnamed;

/** A camera's information, as the stream use-case checks read it. */
public interface CameraInfo {
}
