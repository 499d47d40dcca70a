package unnamed;

/** What ClipboardHelper offers its users; it names no members of its own. */
public interface ClipboardAccess {
}
