package unnamed;

/**
 * The camera pipeline's environment that a CameraGraphHolder is made with (a stand-in for
 * camera2-pipe's, which is not served); no caller in the tree reads a member of it.
 */
public final class CameraPipeEnvironment {
}
