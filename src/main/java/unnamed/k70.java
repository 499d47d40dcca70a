package unnamed;

import java.util.ArrayList;

/** A list with the capacity it was created with. */
public final class k70 extends ArrayList<Object> {
    public k70(int capacity) {
        super(capacity);
    }
}
