package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.impl.UseCaseType;

/** The feature-group type of a use case. */
public final class i05 {
    private i05() {
    }

    public static UseCaseType b(UseCase useCase) {
        if (useCase instanceof yj3) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof py1) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (useCase instanceof cy1) {
            return UseCaseType.IMAGE_ANALYSIS;
        }
        if (k05.c(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        return UseCaseType.UNDEFINED;
    }
}
