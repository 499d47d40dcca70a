package unnamed

interface BringIntoViewHelper {
    /**
     * The helper is cast to a single implementation, so any other implementer throws
     * ClassCastException.
     */
    companion object {
        /** Brings [helper]'s content into view without naming a rectangle. */
        @JvmStatic
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        suspend fun bringIntoView(helper: BringIntoViewHelper) {
            (helper as androidx.compose.foundation.relocation.BringIntoViewRequester).bringIntoView(null)
        }
    }
}
