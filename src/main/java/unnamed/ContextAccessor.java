package unnamed;

/**
 * Gives the scope the plug-in is attached to now; the plug-in sets it when an activity attaches.
 */
public final class ContextAccessor {
    public ContextScope scope;

    public ContextAccessor(ContextScope scope) {
        this.scope = scope;
    }

    public ContextScope current() {
        return scope;
    }
}
