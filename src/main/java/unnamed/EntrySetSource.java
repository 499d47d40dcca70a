package unnamed;

/** A holder of an observed entry set (ObservedSetHolder); it names no members of its own. */
public interface EntrySetSource {
}
