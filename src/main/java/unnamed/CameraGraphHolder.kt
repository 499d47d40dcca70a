package unnamed

class CameraGraphHolder(val environment: g50) {
    /**
     * Must be set before the first read. An earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraGraph: e30
}
