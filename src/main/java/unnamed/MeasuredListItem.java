package unnamed;

/** A measured list item and its index in the list. */
public final class MeasuredListItem {
    public final int index;

    public MeasuredListItem(int index) {
        this.index = index;
    }
}
