package unnamed

import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination

/**
 * A destination of a DialogNavigator, shown floating over the one below it: a stand-in for
 * navigation-compose's DialogNavigator.Destination, which takes that library's own navigator.
 */
class DialogDestination(navigator: DialogNavigator) : NavDestination(navigator), FloatingWindow
