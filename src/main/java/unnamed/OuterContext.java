package unnamed;

/** The outer context a ScopeWrapper keeps beside its scope; it names no members of its own. */
public interface OuterContext {
}
