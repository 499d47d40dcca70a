package unnamed;

/** Holds a title (EntryPair); it names no members of its own. */
public interface TitleHolder {
}
