package unnamed;

/** The base type that Renderable marks; it names no members of its own. */
public interface RenderableBase {
}
