package unnamed;

/** Checks requested streams against what one camera supports. */
public final class StreamUseCaseChecker {
    public final CameraInfo a;

    public StreamUseCaseChecker(CameraInfo cameraInfo) {
        this.a = cameraInfo;
    }
}
