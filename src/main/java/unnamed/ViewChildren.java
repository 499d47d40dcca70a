package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The direct children of a view group, from the child at {@code start} on, in drawing order.
 */
public final class ViewChildren implements Sequence<View> {
    private final ViewGroup group;
    private final int start;

    public ViewChildren(ViewGroup group, int start) {
        this.group = group;
        this.start = start;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index = start;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
