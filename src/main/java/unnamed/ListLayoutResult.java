package unnamed;

import java.util.List;

/** The result of laying out a list: the items now visible, in order. */
public final class ListLayoutResult {
    public final List visibleItems;

    public ListLayoutResult(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
