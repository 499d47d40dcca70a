package unnamed;

/** The default values Defaults keeps beside its spring; no caller reads a member of it. */
public final class DefaultValues {
}
