package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Joins adjacent list updates of one kind into one before passing them on. The open run: kind
 * {@code b} (0 none, 1 insert, 2 remove, 3 change), position {@code c}, count {@code d}, change
 * payload {@code e}.
 */
public final class ListUpdateBatcher {
    private final ListUpdateCallback wrapped;
    public int b = 0;
    public int c = -1;
    public int d = -1;
    public Object e = null;

    public ListUpdateBatcher(ListUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    /** Passes the open run on and closes it. */
    public void a() {
        if (b == 0) {
            return;
        }
        switch (b) {
            case 1:
                wrapped.onInserted(c, d);
                break;
            case 2:
                wrapped.onRemoved(c, d);
                break;
            case 3:
                wrapped.onChanged(c, d, e);
                break;
            default:
                break;
        }
        e = null;
        b = 0;
    }

    /** A change of count items from position; joins an open change run it touches. */
    public void b(int position, int count, Object payload) {
        if (b == 3 && !(position > c + d || position + count < c || e != payload)) {
            int previousEnd = c + d;
            c = Math.min(position, c);
            d = Math.max(previousEnd, position + count) - c;
            return;
        }
        a();
        c = position;
        d = count;
        e = payload;
        b = 3;
    }

    /** A move, passed on at once after the open run. */
    public void c(int fromPosition, int toPosition) {
        a();
        wrapped.onMoved(fromPosition, toPosition);
    }
}
