// Stand-in for CameraX's FeatureTypeInternal (androidx.camera is not served by the registry): the
// kinds of feature a feature group can hold.
package androidx.camera.core.featuregroup.impl.feature;

public enum FeatureTypeInternal {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
