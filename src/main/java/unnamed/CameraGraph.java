package unnamed;

/**
 * A configured camera graph, as a CameraGraphHolder keeps it: a stand-in for camera2-pipe's
 * CameraGraph, which is not served; no caller in the tree calls a member of it.
 */
public interface CameraGraph {
}
