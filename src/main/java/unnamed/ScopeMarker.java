package unnamed;

/** Marks a coroutine scope that carries an outer context (ScopeWrapper). */
public interface ScopeMarker {
}
