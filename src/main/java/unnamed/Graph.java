package unnamed;

/** The camera graph a ConfiguredOutput's stream belongs to; no caller reads a member of it. */
public interface Graph {
}
