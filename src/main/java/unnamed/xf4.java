package unnamed;

/** Checks requested streams against what one camera supports. */
public final class xf4 {
    public final z30 a;

    public xf4(z30 cameraInfo) {
        this.a = cameraInfo;
    }
}
