package unnamed

@ly2("dialog")
class DialogNavigator(name: String) : my2(name) {
    override fun createDestination(): ax2 =
        ly0(this)

    override fun navigate(
        entries: List<cw2>,
        navOptions: rx2?,
        navigatorExtras: ky2?,
    ) {
        // Entries are pushed in order. navOptions and navigatorExtras are not used.
        entries.forEach { entry -> state.e(entry) }
    }

    /** Pops up to [popUpTo] and hands every later entry back to the state. */
    override fun popBackStack(popUpTo: cw2, savedState: Boolean) {
        state.d(popUpTo, savedState)
        // The index is read after state.d runs. If popUpTo is absent, indexOf returns -1 and every
        // entry goes to state.b.
        val popIndex = state.f.value.indexOf(popUpTo)
        state.f.value.forEachIndexed { index, backStackEntry ->
            if (index > popIndex) {
                state.b(backStackEntry)
            }
        }
    }
}
