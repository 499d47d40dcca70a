// Stand-in for CameraX's UseCaseType (androidx.camera is not served by the registry).
package androidx.camera.core.featuregroup.impl;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    UNDEFINED
}
