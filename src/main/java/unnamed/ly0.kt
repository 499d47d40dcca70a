package unnamed

import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination

/** A destination of a DialogNavigator (under its R8 name): shown floating over the one below it. */
class ly0(navigator: DialogNavigator) : NavDestination(navigator), FloatingWindow
