package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.impl.UseCaseType;

/** The feature-group type of a use case. */
public final class FeatureGroupUseCaseTypes {
    private FeatureGroupUseCaseTypes() {
    }

    public static UseCaseType typeOf(UseCase useCase) {
        if (useCase instanceof Preview) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCapture) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (useCase instanceof ImageAnalysis) {
            return UseCaseType.IMAGE_ANALYSIS;
        }
        if (VideoCaptureCheck.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        return UseCaseType.UNDEFINED;
    }
}
