package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new empty list. */
    public static List<Object> newList() {
        return new ArrayList<>();
    }
}
