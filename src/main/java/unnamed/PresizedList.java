package unnamed;

import java.util.ArrayList;

/** A list with the capacity it was created with. */
public final class PresizedList extends ArrayList<Object> {
    public PresizedList(int capacity) {
        super(capacity);
    }
}
