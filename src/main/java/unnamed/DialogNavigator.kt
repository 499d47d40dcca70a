package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator(name: String) : Navigator<DialogDestination>() {
    override fun createDestination(): DialogDestination =
        DialogDestination(this)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Entries are pushed in order. navOptions and navigatorExtras are not used.
        entries.forEach { entry -> state.push(entry) }
    }

    /** Pops up to [popUpTo] and hands every later entry back to the state. */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // The index is read after popWithTransition runs. If popUpTo is absent, indexOf returns -1 and
        // every entry is marked complete.
        val popIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { index, backStackEntry ->
            if (index > popIndex) {
                state.markTransitionComplete(backStackEntry)
            }
        }
    }
}
