/*
 * Wraps a scroll handler around a lazy list state. Scrolling is forwarded to the wrapped handler,
 * and the class estimates how far away a given item index lies.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScrollOffsetDelegate implements ScrollHandler {
    public final ScrollHandler delegate;
    public final androidx.compose.foundation.lazy.b state;

    public ScrollOffsetDelegate(ScrollHandler dispatcher, androidx.compose.foundation.lazy.b state) {
        this.state = state;
        this.delegate = dispatcher;
    }

    // Visible targets use the item's own offset; others are estimated from the average item size.
    public static int calculateDistanceTo(ScrollOffsetDelegate scrollDelegate, int index) {
        // No visible items gives a distance of 0.
        ListLayoutInfo layoutInfo = scrollDelegate.state.h();
        if (!layoutInfo.visibleItemsInfo.isEmpty()) {
            int first = scrollDelegate.getStartOffset();
            // Here getStartOffset is used as the first visible index, so this branch covers
            // targets inside the visible window.
            if (index <= scrollDelegate.getLastVisibleIndex() && first <= index) {
                List items = layoutInfo.visibleItemsInfo;
                int size = items.size();
                Object found = null;
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    if (((MeasuredItem) (ListItemInfo) item).index == index) {
                        found = item;
                        break;
                    }
                }
                ListItemInfo itemInfo = (ListItemInfo) found;
                if (itemInfo != null) return ((MeasuredItem) itemInfo).offset;
                // An index within the visible range that has no matching item still yields 0.
                return 0;
            }
            int averageSize = LayoutInfoUtils.averageItemSize(layoutInfo);
            // Example: start 5, target 20, average size 100 and 30 in state.e.c gives (20 - 5) *
            // 100 - 30 = 1470. Targets before the start give negative distances.
            return (index - scrollDelegate.getStartOffset()) * averageSize - ((IntValueState) scrollDelegate.state.e.c).getIntValue();
        }
        return 0;
    }

    @Override
    public final float scrollBy(float delta) {
        return this.delegate.scrollBy(delta);
    }

    public final int getLastVisibleIndex() {
        ListItemInfo lastItem = (ListItemInfo) CollectionsKt.lastOrNull(this.state.h().visibleItemsInfo);
        if (lastItem != null) return ((MeasuredItem) lastItem).index;
        // An empty visible list reports index 0, the same as a list whose last visible item is 0.
        return 0;
    }

    public final int getStartOffset() {
        return ((IntValueState) this.state.e.b).getIntValue();
    }
}
