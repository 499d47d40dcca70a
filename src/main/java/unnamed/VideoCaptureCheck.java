package unnamed;

import androidx.camera.core.UseCase;

/** Whether a use case is the video capture use case (a class this app does not hold, found by name). */
public final class VideoCaptureCheck {
    private VideoCaptureCheck() {
    }

    public static boolean isVideoCapture(UseCase useCase) {
        return "VideoCapture".equals(useCase.getClass().getSimpleName());
    }
}
