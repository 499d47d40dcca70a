package unnamed;

/** The surface a ConfiguredOutput's stream draws into, handed over later; no caller reads a member of it. */
public interface DeferrableSurface {
}
