/*
 * Marker interface that only extends RenderableBase and declares nothing of its own.
 */
package unnamed;

public interface Renderable extends RenderableBase {
}
