package unnamed;

/**
 * The text selection (a range) that a TextClassificationResult describes; no
 * caller in the tree reads a member of it.
 */
public interface TextSelectionRange {
}
