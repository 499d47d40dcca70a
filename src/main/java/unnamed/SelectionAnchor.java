package unnamed;

/** One end of a Selection; it names no members of its own. */
public interface SelectionAnchor {
}
