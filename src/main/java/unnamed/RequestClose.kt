package unnamed

/**
 * Request to close the active camera.
 */
data class RequestClose(
    val activeCamera: androidx.camera.camera2.pipe.compat.a,
) : CameraControlRequest()
