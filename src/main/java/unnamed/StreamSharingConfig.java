/*
 * A thin config view over a mutable options bundle; getConfig returns that bundle directly, so
 * reads see later changes to it.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseConfigContract, CaptureRequestParams, ThreadConfigContract {
    public static final ConfigOption CAPTURE_TYPES_OPTION = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final MutableOptions config;

    public StreamSharingConfig(MutableOptions mutableOptionsBundle) {
        this.config = mutableOptionsBundle;
    }

    @Override
    public final ReadableOptions getConfig() {
        return this.config;
    }
}
