package unnamed;

/** An object whose state is kept as bit flags (FlagHolder). */
public interface FlaggedObject {
}
