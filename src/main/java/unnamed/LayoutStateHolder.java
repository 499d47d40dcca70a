package unnamed;

/** The layout state an ItemLayoutInfo refers to; it names no members of its own. */
public interface LayoutStateHolder {
}
