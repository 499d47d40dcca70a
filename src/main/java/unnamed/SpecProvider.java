package unnamed;

/** A supplier of specs (LayoutSpecProvider); it names no members of its own. */
public interface SpecProvider {
}
