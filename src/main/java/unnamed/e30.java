package unnamed;

/**
 * A configured camera graph (camera2-pipe's, under its R8 name), as a CameraGraphHolder keeps it;
 * no caller in the tree calls a member of it.
 */
public interface e30 {
}
