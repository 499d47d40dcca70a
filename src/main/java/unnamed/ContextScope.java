package unnamed;

/**
 * What the plug-in is attached to now: the source of the context its views are built in.
 */
public final class ContextScope {
    public final OperationContext contextSource;

    public ContextScope(OperationContext contextSource) {
        this.contextSource = contextSource;
    }
}
