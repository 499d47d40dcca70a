package unnamed;

/** Wraps the completion hook a Dispatcher3 task is posted with; kind tells the wrapping apart. */
public final class HookAdapter {
    public final CompletionHook hook;
    public final byte kind;

    public HookAdapter(CompletionHook hook, byte kind) {
        this.hook = hook;
        this.kind = kind;
    }
}
