package unnamed;

/**
 * The navigation options a RouteBuilder builds: single-top launch, the destination popped up to
 * (by id, with the route that id was hashed from when one was given), whether that pop is
 * inclusive, saves and restores state, and the enter and exit animations.
 */
public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean inclusive;
    public final int destinationId;
    public final boolean saveState;
    public final boolean restoreState;
    public final int enterAnim;
    public final int exitAnim;
    public String route;

    public NavigationOptions(boolean singleTop, boolean inclusive, int destinationId, boolean saveState,
            boolean restoreState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.inclusive = inclusive;
        this.destinationId = destinationId;
        this.saveState = saveState;
        this.restoreState = restoreState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
