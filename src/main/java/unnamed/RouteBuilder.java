/*
 * Mutable builder whose build turns the collected flags and animations into NavigationOptions,
 * taking the destination id either from a route string or from destinationId.
 */
package unnamed;

import androidx.navigation.NavDestination;

public final class RouteBuilder {
    public String route;
    public int destinationId;
    public boolean inclusive;
    public boolean restoreState;
    public boolean saveState;
    public int enterAnim;
    public int exitAnim;
    public boolean singleTop;

    public final NavigationOptions build() {
        String str = this.route;
        // A non-null route wins: destinationId is ignored and the id comes from the route, so two
        // builders with the same route get the same id.
        if (str != null) {
            boolean inclusive = this.inclusive;
            boolean saveState = this.saveState;
            boolean restoreState = this.restoreState;
            int enterAnim = this.enterAnim;
            int exitAnim = this.exitAnim;
            NavDestination.Companion.getClass();
            // Routes are identified by the hash of their deep-link form
            int hashCode = ("android-app://androidx.navigation/" + str).hashCode();
            NavigationOptions navDestination = new NavigationOptions(singleTop, inclusive, hashCode, saveState, restoreState, enterAnim, exitAnim);
            // Only the route branch keeps the route string on the result.
            navDestination.route = str;
            return navDestination;
        } else {
            boolean inclusive2 = this.inclusive;
            int destinationId = this.destinationId;
            boolean saveState2 = this.saveState;
            boolean restoreState2 = this.restoreState;
            int enterAnim2 = this.enterAnim;
            int exitAnim2 = this.exitAnim;
            // Without a route, destinationId passes through as is; it stays 0 if never set.
            return new NavigationOptions(singleTop, inclusive2, destinationId, saveState2, restoreState2, enterAnim2, exitAnim2);
        }
    }
}
