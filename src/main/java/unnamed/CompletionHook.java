package unnamed;

/** A hook a Dispatcher3 task is posted with; posted wrapped in a HookAdapter. */
public interface CompletionHook {
}
