package unnamed;

/**
 * The draggable-anchors contract (Compose foundation's, under its R8 name) that MapDraggableAnchors
 * implements; no caller in the tree calls a member through it.
 */
public interface n11<T> {
}
