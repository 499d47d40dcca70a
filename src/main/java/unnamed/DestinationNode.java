package unnamed;

/** The navigation destination a PrioritizedEntry was matched from; no members of its own. */
public interface DestinationNode {
}
