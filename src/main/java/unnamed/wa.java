package unnamed;

/**
 * The metadata of one camera frame (camera2-pipe's, under its R8 name) that a Result3A reports with
 * its status; no caller in the tree reads a member of it.
 */
public interface wa {
}
