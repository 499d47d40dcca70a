package unnamed;

/** The layout spec a LayoutSpecProvider exposes; it names no members of its own. */
public interface LayoutSpec {
}
