package unnamed;

/** The context some DispatchingHandler kinds are made with; they do not keep it. */
public interface KeyManagerContext {
}
