package unnamed

/** What a started camera reports to Dart: its preview texture and size, orientation, torch and cameras. */
class CameraStartDetails(
    val textureId: Long,
    val width: Double,
    val height: Double,
    val naturalDeviceOrientation: Long,
    val handlesCropAndRotation: Boolean,
    val sensorOrientation: Long,
    val currentTorchState: Long,
    val numberOfCameras: Long,
    val cameraDirection: Long,
)
