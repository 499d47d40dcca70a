package unnamed;

/** The navigator that a navigation destination belongs to; it names no members of its own. */
public interface ContentNavigator {
}
