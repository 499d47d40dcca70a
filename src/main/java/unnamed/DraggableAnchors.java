package unnamed;

/**
 * The draggable-anchors contract that MapDraggableAnchors implements: a stand-in for Compose
 * foundation's DraggableAnchors, whose members MapDraggableAnchors does not have; no caller in the
 * tree calls a member through it.
 */
public interface DraggableAnchors<T> {
}
