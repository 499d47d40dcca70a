/*
 * Pairs an environment with a cameraGraph that must be assigned before reading.
 */
package unnamed

class CameraGraphHolder(val environment: CameraPipeEnvironment) {
    lateinit var cameraGraph: CameraGraph
}
