package unnamed;

/**
 * The camera pipeline's environment (camera2-pipe's, under its R8 name) that a CameraGraphHolder is
 * made with; no caller in the tree reads a member of it.
 */
public final class g50 {
}
