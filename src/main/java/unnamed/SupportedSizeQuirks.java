/*
 * Bundles a camera info source with the excluded-sizes and extra-output-size device quirks, each
 * fetched from the shared DeviceQuirkRegistry when the object is built.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class SupportedSizeQuirks {
    public final CameraInfoSource cameraInfo;
    public final ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraSupportedOutputSizeQuirk;
    public SupportedSizeQuirks(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
        // Looked up once in the constructor, so this object never sees later registry changes.
        this.excludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) DeviceQuirkRegistry.getInstance().getQuirk(ExcludedSupportedSizesQuirk.class);
        this.extraSupportedOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) DeviceQuirkRegistry.getInstance().getQuirk(ExtraSupportedOutputSizeQuirk.class);
    }
}
