package androidx.recyclerview.widget;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Diagonal;
import unnamed.PostponedUpdate;

/**
 * The result of a list diff, with moves: for each new item ({@code a}) and each old item (the
 * array given as oldItemStatuses) the matching position in the other list above the low four
 * flag bits (1 same, 2 changed, 4 moved and changed, 8 moved), 0 when it has none.
 */
public final class b {
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    private static final int FLAG_OFFSET = 4;

    public final int[] a;
    public final DiffUtil.Callback b;
    public final int c;
    public final int d;
    private final List<Diagonal> diagonals;
    private final int[] oldItemStatuses;

    /** The diagonals (sorted by old position) get an empty one at each end of the lists. */
    public b(DiffUtil.Callback callback, List<Diagonal> diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.a = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.b = callback;
        this.c = callback.getOldListSize();
        this.d = callback.getNewListSize();
        Diagonal first = diagonals.isEmpty() ? null : diagonals.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new Diagonal(0, 0, 0));
        }
        diagonals.add(new Diagonal(c, d, 0));
        for (Diagonal diagonal : diagonals) {
            for (int offset = 0; offset < diagonal.c; offset++) {
                int posX = diagonal.a + offset;
                int posY = diagonal.b + offset;
                int flag = callback.areContentsTheSame(posX, posY) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                oldItemStatuses[posX] = (posY << FLAG_OFFSET) | flag;
                newItemStatuses[posY] = (posX << FLAG_OFFSET) | flag;
            }
        }
        // Old items off every diagonal are looked for among the new items off every diagonal.
        int posX = 0;
        for (Diagonal diagonal : diagonals) {
            while (posX < diagonal.a) {
                if (oldItemStatuses[posX] == 0) {
                    findMatchingAddition(posX);
                }
                posX++;
            }
            posX = diagonal.a + diagonal.c;
        }
    }

    private void findMatchingAddition(int posX) {
        int posY = 0;
        for (Diagonal diagonal : diagonals) {
            while (posY < diagonal.b) {
                if (a[posY] == 0 && b.areItemsTheSame(posX, posY)) {
                    int flag = b.areContentsTheSame(posX, posY) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    oldItemStatuses[posX] = (posY << FLAG_OFFSET) | flag;
                    a[posY] = (posX << FLAG_OFFSET) | flag;
                    return;
                }
                posY++;
            }
            posY = diagonal.b + diagonal.c;
        }
    }

    /**
     * Takes out the waiting move at the position seen from the given side, if any, and shifts
     * the waiting moves after it by one.
     */
    public static PostponedUpdate a(Collection<PostponedUpdate> postponedUpdates, int position, boolean removal) {
        PostponedUpdate found = null;
        Iterator<PostponedUpdate> iterator = postponedUpdates.iterator();
        while (iterator.hasNext()) {
            PostponedUpdate update = iterator.next();
            if (update.a == position && update.c == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            PostponedUpdate update = iterator.next();
            if (removal) {
                update.b--;
            } else {
                update.b++;
            }
        }
        return found;
    }
}
