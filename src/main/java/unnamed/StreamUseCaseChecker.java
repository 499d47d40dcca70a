package unnamed;

/** Checks requested streams against what one camera supports. */
public final class StreamUseCaseChecker {
    public final CameraInfo cameraInfo;

    public StreamUseCaseChecker(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
