package unnamed;

/** Holds a window callback (EntryPair); it names no members of its own. */
public interface WindowCallbackHolder {
}
