package unnamed;

/**
 * The metadata of one camera frame that a Result3A reports with its status: a stand-in for
 * camera2-pipe's FrameMetadata, which is not served; no caller in the tree reads a member of it.
 */
public interface CameraFrameMetadata {
}
