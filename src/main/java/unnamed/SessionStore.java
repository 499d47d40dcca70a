package unnamed;

/** The store a SessionHolder owns; it names no members of its own. */
public final class SessionStore {
}
