/*
 * Composable content lambda that decides which entry, if any, to render for one item of an
 * animated transition, and wraps the result in a keyed composer group.
 */
package unnamed

import androidx.compose.animation.core.e

class SelectedItemContent(
    transition: e,
    selectedItem: ActiveHandle,
    content: ContentHolderImpl,
    isActive: ActiveState,
    items: ItemsState
) : Function4<ContentScope, ActiveHandle?, Composer, Int, Unit> {
    val transition: e = transition
    val selectedItem: ActiveHandle = selectedItem
    val content: ContentHolder = content
    val isActive: ActiveState = isActive
    val items: ItemsState = items

    override fun invoke(
        scope: ContentScope,
        item: ActiveHandle?,
        composer: Composer,
        index: Int
    ) {
        // The item counts as selected when the transition's c value equals selectedItem; a
        // selected item is rendered as passed, even if items does not hold it.
        val selected = transition.c.value == selectedItem
        var prev = item
        // Outside of the active state, show the newest matching entry of the list instead.
        if (!(isActive.value as Boolean) && !selected) {
            val value = items.value as List<*>
            val reversed = value.listIterator(value.size)
            // When the scan reaches the start without a match, prev becomes null and no entry is
            // rendered.
            while (true) {
                if (reversed.hasPrevious()) {
                    val p = reversed.previous()
                    if (item == p) {
                        prev = p as ActiveHandle?
                        break
                    }
                } else {
                    prev = null
                    break
                }
            }
        }
        val composerImpl = composer as ComposerImpl
        if (prev == null) {
            // The two branches use different group keys, so the composer keeps their slots apart
            // when an entry appears or disappears.
            composerImpl.startGroup(105930796)
        } else {
            composerImpl.startGroup(-1520603531)
            val cc = ComposableLambdas.rememberLambda(-1263531443, EntryContent(prev, scope), composerImpl)
            EntryOwners.provide(prev, content, cc, composerImpl, 384)
        }
        // Both branches close their group here, which keeps start and end calls balanced.
        composerImpl.endGroup(false)
    }
}
