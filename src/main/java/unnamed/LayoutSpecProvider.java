/*
 * A SpecProvider that also exposes a LayoutSpec through getLayoutSpec.
 */
package unnamed;

public interface LayoutSpecProvider extends SpecProvider {
    LayoutSpec getLayoutSpec();
}
