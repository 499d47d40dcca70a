package unnamed;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.impl.Config;

/** A stream specification: resolutions, dynamic range, session type, frame rate range and ZSL. */
public final class StreamSpec {
    /** The frame rate range that means "not set". */
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRange dynamicRange;
    public final Integer sessionType;
    public final Range<?> expectedFrameRateRange;
    public final Config implementationOptions;
    public final Boolean zslDisabled;

    public StreamSpec(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange, Integer sessionType,
        Range<?> expectedFrameRateRange, Config implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
