package unnamed;

/**
 * The text selection (a range, under its R8 name) that a TextClassificationResult describes; no
 * caller in the tree reads a member of it.
 */
public interface kp4 {
}
