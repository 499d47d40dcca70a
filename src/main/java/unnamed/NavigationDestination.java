package unnamed;

/** A navigation destination, made by and kept with its navigator. */
public abstract class NavigationDestination {
    public final ContentNavigator navigator;

    public NavigationDestination(ContentNavigator navigator) {
        this.navigator = navigator;
    }
}
