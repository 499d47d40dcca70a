/*
 * Holds mutable per-item layout fields and finds the index just past either end of the visible
 * items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ItemLayoutInfo {
    public boolean hasMore;
    public int index;
    public LayoutStateHolder layoutState;
    public int offset;
    public float scale;

    /**
     * Throws on an empty visibleItems; for visible indices 4 to 9, after gives 10 and before gives
     * 3.
     */
    public static int getAdjacentIndex(ListLayoutResult layoutResult, boolean after) {
        if (after) {
            return ((MeasuredListItem) CollectionsKt.last(layoutResult.visibleItems)).index + 1;
        }
        return ((MeasuredListItem) CollectionsKt.first(layoutResult.visibleItems)).index - 1;
    }
}
