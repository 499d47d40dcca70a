package unnamed;

/** An item a FilterCallback is asked about; it names no members of its own. */
public interface ReaderItem {
}
